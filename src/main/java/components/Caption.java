/*
 * Draws a caption by forwarding its text, modifier and colour to a single b0.b5_2.c call.
 */
package components;

/** A caption: small secondary text under a title. */
public final class Caption {
    public static void text(String text, p0.i_2 modifier, Object align, long color, Object style, float alpha, Object overflow, Object maxLines, e0.h_2 composer, int changed, int defaults) {
        // Bit 2 of defaults passes null for the modifier and bit 8 replaces the colour with a
        // fixed one, e.g. defaults 10 does both.
        b0.b5_2.c(text, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? 0xFF6B7580L : color, 14, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
}
