// Stands in for Compose's Color(long) under an obfuscated name (colours are ARGB longs).
package app.compat;

public final class b0_2 {
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
