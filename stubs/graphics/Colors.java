// Stands in for Compose's Color under another invented name (ARGB longs).
package graphics;

public final class Colors {
    public static final Palette PALETTE = new Palette();
    public static final long BACKGROUND = 0xFF000000L;
    public static final long CONTENT = 0xFFFFFFFFL;

    public static long withAlpha(long color, float alpha) {
        return standin.Colors.alpha(color, alpha);
    }

    public static final class Palette {
    }
}
