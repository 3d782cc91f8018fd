// Stands in for Compose's BiasAlignment under an obfuscated name (a_2 = Horizontal, b_3 = Vertical).
package p0;

/**
 * Only stores biases; Compose's BiasAlignment also computes offsets, compares by value.
 */
public class b_2 implements a_2, androidx.compose.ui.Alignment {
    public final float horizontal;
    public final float vertical;

    public b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public final float bias;

        public a_2(float bias) {
            this.bias = bias;
        }
    }

    public static class b_3 implements androidx.compose.ui.Alignment.Vertical {
        public final float bias;

        public b_3(float bias) {
            this.bias = bias;
        }
    }
}
