package app.audio;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

/** The inline Column and Row of the mission steps: a node with its measure policy and modifier, then its content. */
final class MissionLayout {
    static void column(p0.i_2 modifier, e0.h_2 composer, bb.p_2<e0.h_2, Integer, qa.l_2> content) {
        layout(-483455358, t.p_2.a(t.e.a.g(12), p0.a_2.a_3.n, composer), modifier, composer, content);
    }

    static void row(p0.i_2 modifier, e0.h_2 composer, bb.p_2<e0.h_2, Integer, qa.l_2> content) {
        layout(693286680, t.l1.a(t.e.a.g(8), p0.a_2.a_3.k, composer), modifier, composer, content);
    }

    static void layout(int key, i1.f0_2 policy, p0.i_2 modifier, e0.h_2 composer, bb.p_2<e0.h_2, Integer, qa.l_2> content) {
        composer.f(key);
        c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
        c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
        bb.q_2<e0.x1_2<k1.f_2>, e0.h_2, Integer, qa.l_2> materializer = i1.s_2.a(modifier);
        if (!(composer.J() instanceof e0.d_2)) {
            b0.p_2.q();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.I(k1.f_2.a_2.b_4);
        } else {
            composer.r();
        }
        e0.x1_2 updater = b0.c_2.a(composer, composer, policy, k1.f_2.a_2.e_3, composer, density, k1.f_2.a_2.d_4, composer, layoutDirection, k1.f_2.a_2.f, composer, viewConfiguration, k1.f_2.a_2.g, composer);
        ((l0.b_2) (Object) materializer).S(updater, composer, 0);
        composer.f(2058660585);
        content.T(composer, 0);
        composer.D();
        composer.E();
        composer.D();
    }

    /** A step's icon button (close, back): the icon with its description, tapping calls onClick. */
    static void iconButton(int icon, String key, bb.a_2 onClick, e0.h_2 composer) {
        b0.l1.a(d8.f0_2.H(icon, composer), localization.LocalizationKt.translate(key, null, composer, 2),
                q.q_2.d(t.v1_2.j(p0.i_2.a_2.z, 32), false, onClick, 1), 0L, composer, 0, 0);
    }
}
