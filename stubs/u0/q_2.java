// Stands in for Compose's Color under an obfuscated name; colours are ARGB longs (0 = unspecified).
package u0;

public final class q_2 {
    public static final a_2 b = new a_2();
    /**
     * Plain ARGB longs, not Compose's packed Color values.
     */
    public static final long c = 0xFF000000L;
    public static final long e = 0xFFFFFFFFL;
    public static final long h = 0;

    public static final class a_2 {
    }
}
