/*
 * table runs content against a plain list that item fills with one function per row, and only then
 * hands the list to lazyColumn, so nothing composes while content runs. tableRow wraps the
 * modifier with the value 8 and passes its content to layout under the key 693286680. layout opens
 * its groups, builds or reuses one node, sets the policy and three composition locals on it,
 * applies the modifier, then composes the children and makes its closing calls in a fixed order.
 */
package components;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import e0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's table: a lazy list of rows, each row padded and laid out in a line. */
public final class Tables {
    /** A lazy list of the rows that content adds with item. */
    public static void table(p0.i_2 modifier, Function1 content, e0.h_2 composer, int changed, int defaults) {
        // item casts its scope back to this List, so table must hand content a mutable list; a
        // content that adds nothing passes an empty list on.
        java.util.List<Object> items = new java.util.ArrayList<>();
        content.invoke(items);
        // Bit 1 of defaults replaces the modifier with p0.i_2.a_2.z.
        standin.Ui.lazyColumn((defaults & 1) != 0 ? p0.i_2.a_2.z : modifier, items, composer);
    }

    /** One row of a table (scope is what table hands its content): composed with the table's composer. */
    @SuppressWarnings("unchecked")
    public static void item(Object scope, Function2<e0.h_2, Integer, Unit> content) {
        ((java.util.List<Object>) scope).add((Function3<u.f_2, e0.h_2, Integer, Unit>) (item, c, n) -> content.invoke(c, n));
    }

    public static void tableRow(p0.i_2 modifier, Function3<? super t.o1_2, ? super e0.h_2, ? super Integer, Unit> content, e0.h_2 composer, int changed, int defaults) {
        p0.i_2 row = ac.t_2.G(t.v1_2.g((defaults & 1) != 0 ? p0.i_2.a_2.z : modifier), 8);
        // The row's content is always invoked with t.p1_2.a as its scope and 6 as changed,
        // whatever changed layout passes in.
        layout(693286680, t.l1.a(t.e.a.g(8), p0.a_2.a_3.l, composer), row, composer, (c, n) -> content.invoke(t.p1_2.a, c, 6));
    }

    /** One inline layout (Box, Row or Column): a node with its measure policy and modifier, then its content. */
    public static void layout(int key, i1.f0_2 policy, p0.i_2 modifier, e0.h_2 composer, Function2<e0.h_2, Integer, Unit> content) {
        composer.f(key);
        c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
        c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
        Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materialized = i1.s_2.a(modifier);
        // When composer.J() is not an e0.d_2, b0.p_2.q() runs and then throw null raises a
        // NullPointerException, so no node is built.
        if (!(composer.J() instanceof e0.d_2)) {
            b0.p_2.q();
            throw null;
        }
        composer.y();
        // composer.o() picks one branch: true passes k1.f_2.a_2.b_4 to composer.I, false calls
        // composer.r(); exactly one runs before the node's values are set.
        if (composer.o()) {
            composer.I(k1.f_2.a_2.b_4);
        } else {
            composer.r();
        }
        // b0.c_2.a takes the policy and the three values read above, each paired with its
        // k1.f_2.a_2 key, and its result goes to the modifier function next.
        x1_2 updater = b0.c_2.a(composer, composer, policy, k1.f_2.a_2.e_3, composer, density, k1.f_2.a_2.d_4, composer, layoutDirection, k1.f_2.a_2.f, composer, viewConfiguration, k1.f_2.a_2.g, composer);
        materialized.invoke(updater, composer, 0);
        // Content is invoked with changed 0 between composer.f(2058660585) and composer.D();
        // composer.E() and a last D() then end the call in that order.
        composer.f(2058660585);
        content.invoke(composer, 0);
        composer.D();
        composer.E();
        composer.D();
    }
}
