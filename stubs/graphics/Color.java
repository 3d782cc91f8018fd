// Stands in for Compose's Color under an invented name (ARGB longs).
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final long Base = 0xFF000000L;

    public static long withAlpha(long color, float alpha) {
        return standin.Colors.alpha(color, alpha);
    }

    public static final class Companion {
    }
}
