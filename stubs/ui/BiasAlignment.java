// Stands in for Compose's BiasAlignment.
package ui;

public class BiasAlignment extends Bias {
    public BiasAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }

    public static class Horizontal extends Bias.Horizontal {
        public Horizontal(float bias) {
            super(bias);
        }
    }
}
