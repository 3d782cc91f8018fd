// Stands in for Compose's Alignment.Companion constants under another invented name.
package ui;

public final class Alignments {
    public static final class Presets {
        public static final BiasAlignment TOP_START = Alignment.Companion.TopStart;
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.CenterHorizontally;
    }
}
