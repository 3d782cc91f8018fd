/*
 * Draws the menu footer: a container built from the companion modifier with the values 160 and 8,
 * holding a logout button and a caption with the app name. invoke first creates the container node
 * through the composer and stores boxPolicy, density, layoutDirection and viewConfiguration into
 * it, then emits the button, which runs the onLogout callback, and the caption text.
 */
package app.menu;

import ac.t_2;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;

import app.camera.Buttons;
import app.text.RankingFormatter;
import app.theme.AppTypography;

import b0.b5_2;

import com.volvoce.masters.R;

import e0.x1_2;

import i1.f0_2;
import i1.s_2;

import java.util.Objects;

import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q1.u_2;

import t.v1_2;

public final class LogoutFooter extends Lambda implements Function2 {
    public final Function0<Unit> onLogout;
    public final int flags;

    public LogoutFooter(Function0<Unit> onLogout, int flags) {
        super(2);
        this.onLogout = onLogout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        e0.h_2 composer2 = (e0.h_2) composer;
        // When num & 11 equals 2 and composer2.z() is true, only composer2.e() runs and nothing is
        // drawn; num 2 and num 6 both give 2, num 3 gives 3.
        if ((((Number) num).intValue() & 11) == 2 && composer2.z()) {
            composer2.e();
        } else {
            p0.i_2 rootModifier = t_2.G(v1_2.h(p0.i_2.a_2.z, 160), 8);
            composer2.f(733328855);
            f0_2 boxPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer2);
            composer2.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer2.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer2.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer2.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materialized = s_2.a(rootModifier);
            // Unless composer2.J() is an e0.d_2, b0.p_2.q() is called and the method throws, so
            // the node steps below run only for that type.
            if (!(composer2.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer2.y();
            // composer2.o() picks the path: true passes the node constructor to composer2.I, false
            // calls composer2.r(); both then store the same four values through b0.p_2.B and the
            // a_2.a call.
            if (composer2.o()) {
                composer2.I(constructor);
            } else {
                composer2.r();
            }
            composer2.G();
            b0.p_2.B(composer2, boxPolicy, k1.f_2.a_2.e_3);
            b0.p_2.B(composer2, density, k1.f_2.a_2.d_4);
            b0.p_2.B(composer2, layoutDirection, k1.f_2.a_2.f);
            x1_2 scope = android.support.v4.media.a_2.a(composer2, viewConfiguration, k1.f_2.a_2.g, composer2);
            materialized.invoke(scope, composer2, 0);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            // The button label is looked up through RankingFormatter under the key /common/logout.
            String logoutText = RankingFormatter.format("/common/logout", null, composer2, 2);
            p0.b_2 buttonAlignment = p0.a_2.a_3.f;
            // flags << 3 & 112 moves bits 1 to 3 of flags into bits 4 to 6; for example, flags 6
            // becomes 48.
            Buttons.button(logoutText, onLogout, v1_2.n(new t.g_2(buttonAlignment, false), 275), null, false, false, false, composer2, flags << 3 & 112, 120);
            // The caption reads the Context from composer2.F(y_2.b_4) and appends a fixed version
            // and build suffix to the app_name string.
            String versionText = ((Context) composer2.F(y_2.b_4)).getString(R.string.app_name) + " v2.2.2 (Build 48)";
            AppTypography typography = AppTypography.INSTANCE;
            u_2 versionStyle = AppTypography.caption;
            p0.b_2 versionAlignment = p0.a_2.a_3.i;
            t.g_2 versionModifier = new t.g_2(versionAlignment, false);
            b2.g_2 textAlign = new b2.g_2(3);
            b5_2.c(versionText, versionModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, versionStyle, composer2, 0, 196608, 32252);
            android.support.v4.media.b_2.c(composer2);
        }
        return Unit.INSTANCE;
    }
}
