package app.menu;

import ac.t_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import app.camera.Images;
import app.model.ProfileState;
import app.theme.AppColors;

import com.volvoce.masters.R;

import e0.x1_2;

import i1.f0_2;
import i1.s_2;

import java.util.Objects;

import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.j1_2;

import t.v1_2;

public final class TeamHeaderItem extends Lambda implements Function3 {
    public final ProfileState teamModel;

    public TeamHeaderItem(ProfileState teamModel2) {
        super(3);
        this.teamModel = teamModel2;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object num) {
        u.f_2 item = (u.f_2) itemScope;
        e0.h_2 composer2 = (e0.h_2) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            p0.i_2.a_2 companion = p0.i_2.a_2.z;
            p0.i_2 modifier2 = v1_2.h(v1_2.f(companion, 1.0f), 172);
            AppColors theme = AppColors.INSTANCE;
            p0.i_2 rootModifier = t_2.v(modifier2, AppColors.cardBackground);
            // The image is read from teamModel2 on each invocation; nothing here caches it.
            ProfileState teamModel2 = teamModel;
            composer2.f(733328855);
            f0_2 boxPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer2);
            composer2.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer2.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer2.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer2.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materialized = s_2.a(rootModifier);
            // If composer2.J() isn't an e0.d_2, b0.p_2.q() is called and the method throws before
            // any node is created.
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
            b0.p_2.B(composer2, boxPolicy, k1.f_2.a_2.e_3);
            b0.p_2.B(composer2, density, k1.f_2.a_2.d_4);
            b0.p_2.B(composer2, layoutDirection, k1.f_2.a_2.f);
            x1_2 scope = android.support.v4.media.a_2.a(composer2, viewConfiguration, k1.f_2.a_2.g, composer2);
            materialized.invoke(scope, composer2, 0);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            Object image = teamModel2.team.image;
            if (image == null) {
                image = Integer.valueOf((int) R.drawable.default_team);
            }
            // The image gets the modifier v1_2.e(companion), true in its third slot and 440 as its
            // bit argument.
            Images.image(image, v1_2.e(companion), true, composer2, 440, 0);
            x0.c_2 logo = d8.f0_2.H(R.drawable.ic_logo, composer2);
            p0.i_2 logoModifier = v1_2.e(t_2.P(companion));
            p0.b_2 alignment = p0.a_2.a_3.f;
            // logoModifier is checked non-null as the receiver before t.g_2 with alignment f is
            // chained onto it with B.
            Intrinsics.checkNotNullParameter(logoModifier, "<this>");
            j1_2.a(logo, null, logoModifier.B(new t.g_2(alignment, false)), null, null, 0.0f, null, composer2, 56, 120);
            android.support.v4.media.b_2.c(composer2);
        }
        return Unit.INSTANCE;
    }
}
