/*
 * Forwards every argument unchanged to Tables.table, so the column keeps that method's rules, such
 * as bit 1 of defaults replacing the modifier.
 */
package components;

import kotlin.jvm.functions.Function1;

// A scrolling column of the items that content adds (Tables.item), each composed in turn: the table's list.
public final class ContentColumnKt {
    public static void contentColumn(p0.i_2 modifier, Function1 content, e0.h_2 composer, int changed, int defaults) {
        Tables.table(modifier, content, composer, changed, defaults);
    }
}
