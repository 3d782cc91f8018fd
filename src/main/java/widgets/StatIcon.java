/*
 * Shows an icon, then its text when text is non-null, in one layout call whose content lambda
 * draws both into the composer it is handed; the icon is square, sized from size or a fixed 24.
 */
package widgets;

import kotlin.Unit;

/** A stat: an icon and its short value (no value shows the icon alone). */
public final class StatIcon {
    public static void show(int icon, String text, float size, e0.h_2 composer, int changed, int defaults) {
        // When defaults has bit value 4 set, size is ignored: size 40 with defaults 4 still gives
        // a 24 icon.
        float iconSize = (defaults & 4) != 0 ? 24 : size;
        components.Tables.layout(693286680, t.l1.a(t.e.a.g(4), p0.a_2.a_3.l, composer), p0.i_2.a_2.z, composer, (c, n) -> {
            b0.l1.a(d8.f0_2.H(icon, c), null, t.v1_2.j(p0.i_2.a_2.z, iconSize), 0L, c, 0, 0);
            // A null text adds no text element at all, leaving the icon alone.
            if (text != null) {
                b0.b5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        });
    }
}
