// Stands in for Compose's Color arithmetic: colours are ARGB longs.
package standin;

public final class Colors {
    public static long alpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
