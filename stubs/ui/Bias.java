// Stands in for Compose's BiasAlignment under an invented name.
package ui;

public class Bias extends p0.b_2 {
    public Bias(float horizontal, float vertical) {
        super(horizontal, vertical);
    }

    public static class Horizontal extends p0.b_2.a_2 {
        public Horizontal(float bias) {
            super(bias);
        }
    }
}
