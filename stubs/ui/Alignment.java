// Stands in for Compose's Alignment.Companion constants under an invented name.
package ui;

/**
 * No align method here, unlike Compose's Alignment, which computes offsets.
 */
public interface Alignment {
    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
        public static final BiasAlignment TopCenter = new BiasAlignment(0, -1);
        public static final BiasAlignment TopEnd = new BiasAlignment(1, -1);
        public static final BiasAlignment Center = new BiasAlignment(0, 0);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0);
    }
}
