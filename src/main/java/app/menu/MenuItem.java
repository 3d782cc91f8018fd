package app.menu;

import ac.t_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import app.theme.AppColors;

import b0.b5_2;
import b0.j2_2;
import b0.k2_2;

import com.volvoce.masters.R;

import e0.m2_2;
import e0.x1_2;

import i1.f0_2;
import i1.s_2;

import java.util.Objects;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q.j1_2;

import t.b1_2;
import t.l1;
import t.v1_2;

public final class MenuItem extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Function3<t.j_2, e0.h_2, Integer, Unit> content;
    public final int flags;
    public final String title;

    public MenuItem(Function0<Unit> onClick, Function3<? super t.j_2, ? super e0.h_2, ? super Integer, Unit> content, int flags, String title) {
        super(2);
        this.onClick = onClick;
        this.content = (Function3<t.j_2, e0.h_2, Integer, Unit>) content;
        this.flags = flags;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        e0.h_2 composer2 = (e0.h_2) composer;
        if ((((Number) num).intValue() & 11) == 2 && composer2.z()) {
            composer2.e();
        } else {
            p0.i_2 companion = p0.i_2.a_2.z;
            p0.i_2 modifier = q.q_2.d(companion, false, onClick, 7);
            // spacing 8 is used twice: for the row modifier through t_2.G and for the arrangement
            // from t.e.a.g.
            float spacing = 8;
            p0.i_2 modifier2 = v1_2.g(t_2.G(modifier, spacing));
            p0.b_2.b_3 alignment = p0.a_2.a_3.l;
            t.e.e_2 horizontalArrangement = t.e.a.g(spacing);
            composer2.f(693286680);
            f0_2 rowPolicy = l1.a(horizontalArrangement, alignment, composer2);
            composer2.f(-1323940314);
            // The three composition locals are held in variables so the inner box can read them
            // again below.
            m2_2 densityLocal = s0_2.e_3;
            c2.c_2 density = (c2.c_2) composer2.F(densityLocal);
            m2_2 layoutDirectionLocal = s0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer2.F(layoutDirectionLocal);
            m2_2 viewConfigurationLocal = s0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer2.F(viewConfigurationLocal);
            Objects.requireNonNull(k1.f_2.k);
            v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materialized = s_2.a(modifier2);
            if (!(composer2.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.I(constructor);
            } else {
                composer2.r();
            }
            composer2.G();
            // The setters are kept in variables so b0.c_2.a can reuse them when it stores the
            // inner box's policy, density, layout direction and view configuration.
            f_2$a_2$c policySetter = k1.f_2.a_2.e_3;
            b0.p_2.B(composer2, rowPolicy, policySetter);
            f_2$a_2$a densitySetter = k1.f_2.a_2.d_4;
            b0.p_2.B(composer2, density, densitySetter);
            f_2$a_2$b directionSetter = k1.f_2.a_2.f;
            b0.p_2.B(composer2, layoutDirection, directionSetter);
            f_2$a_2$e configSetter = k1.f_2.a_2.g;
            x1_2 scope = android.support.v4.media.a_2.a(composer2, viewConfiguration, configSetter, composer2);
            materialized.invoke(scope, composer2, 0);
            composer2.f(2058660585);
            composer2.f(-678309503);
            // The content box combines v1_2.j(companion, 72) with field b of the j2_2 value read
            // from composer2.F(k2_2.a_5), then adds cardBackground through t_2.v.
            p0.i_2 modifier4 = b0.p_2.j(v1_2.j(companion, 72), ((j2_2) composer2.F(k2_2.a_5)).b);
            AppColors theme = AppColors.INSTANCE;
            p0.i_2 modifier5 = t_2.v(modifier4, AppColors.cardBackground);
            // flags2 moves bits 1 to 3 of flags to bits 10 to 12; for example, flags 6 gives 3072.
            int flags2 = flags << 9 & 7168;
            composer2.f(733328855);
            f0_2 boxPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer2);
            composer2.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) composer2.F(densityLocal);
            c2.k_2 layoutDirection2 = (c2.k_2) composer2.F(layoutDirectionLocal);
            e2_2 viewConfiguration2 = (e2_2) composer2.F(viewConfigurationLocal);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> content3 = s_2.a(modifier5);
            // Because flags2 only has bits 10 to 12 set, flags2 << 3 & 112 is 0, so bits is always
            // 6; with flags 6, 3072 << 3 & 112 is 0, then 0 | 6 is 6.
            int bits = (flags2 << 3 & 112) << 9 & 7168 | 6;
            if (!(composer2.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.I(constructor);
            } else {
                composer2.r();
            }
            x1_2 scope2 = b0.c_2.a(composer2, composer2, boxPolicy, policySetter, composer2, density2, densitySetter, composer2, layoutDirection2, directionSetter, composer2, viewConfiguration2, configSetter, composer2);
            // With bits 6, 6 >> 3 & 112 is 0, so content3 receives 0.
            Integer integer1 = bits >> 3 & 112;
            content3.invoke(scope2, composer2, integer1);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            // bits >> 9 is 0 when bits is 6, so this test never gives 2 and content.invoke always
            // runs.
            if ((bits >> 9 & 14 & 11) == 2 && composer2.z()) {
                composer2.e();
            } else {
                // content receives t.k_2.a and bits 1 to 3 of flags moved to bits 4 to 6, plus 6;
                // flags 6 gives 3072 >> 6 & 112 = 48, then 48 | 6 = 54.
                content.invoke(t.k_2.a, composer2, flags2 >> 6 & 112 | 6);
            }
            android.support.v4.media.b_2.c(composer2);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            b1_2 weight;
            // The b1_2 instance itself is passed as the title's modifier.
            companion.B(weight = new b1_2(true));
            // flags >> 3 & 14 passes bits 4 to 6 of flags on to the title; for example, flags 16 gives
            // 2.
            b5_2.c(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, flags >> 3 & 14, 0, 65532);
            j1_2.a(d8.f0_2.H(R.drawable.ic_chevron_right, composer2), null, null, null, null, 0.0f, null, composer2, 56, 124);
            b0.p_2.f(v1_2.j(companion, 16), composer2, 6);
            composer2.D();
            composer2.D();
            composer2.E();
            composer2.D();
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
