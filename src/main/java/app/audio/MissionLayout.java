/*
 * Helpers shared by the mission screens. column and row each pick their own key and measure policy
 * and pass everything to components.Tables.layout. iconButton draws a tappable icon whose
 * description is translated from a localization key.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** The inline Column and Row of the mission steps: a node with its measure policy and modifier, then its content. */
final class MissionLayout {
    static void column(p0.i_2 modifier, e0.h_2 composer, Function2<e0.h_2, Integer, Unit> content) {
        // column and row differ only in key, policy and alignment. A new container kind needs its
        // own distinct key.
        layout(-483455358, t.p_2.a(t.e.a.g(12), p0.a_2.a_3.n, composer), modifier, composer, content);
    }

    static void row(p0.i_2 modifier, e0.h_2 composer, Function2<e0.h_2, Integer, Unit> content) {
        layout(693286680, t.l1.a(t.e.a.g(8), p0.a_2.a_3.k, composer), modifier, composer, content);
    }

    /**
     * This only forwards its arguments to components.Tables.layout, so the key and policy chosen
     * above arrive there unchanged.
     */
    static void layout(int key, i1.f0_2 policy, p0.i_2 modifier, e0.h_2 composer, Function2<e0.h_2, Integer, Unit> content) {
        components.Tables.layout(key, policy, modifier, composer, content);
    }

    /** A step's icon button (close, back): the icon with its description, tapping calls onClick. */
    static void iconButton(int icon, String key, Function0 onClick, e0.h_2 composer) {
        // The key is translated before it becomes the icon's description, so callers pass a
        // localization path such as "/app/common/back" and not display text.
        b0.l1.a(d8.f0_2.H(icon, composer), localization.LocalizationKt.translate(key, null, composer, 2),
                q.q_2.d(t.v1_2.j(p0.i_2.a_2.z, 32), false, onClick, 1), 0L, composer, 0, 0);
    }
}
