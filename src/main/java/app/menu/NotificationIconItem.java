/*
 * A shared three-argument lambda used as content in a MoreItem scope: it draws the ic_notification
 * painter through j1_2.a on a modifier built from v1_2.e(companion), the iconBackground color and
 * the value 16.
 */
package app.menu;

import ac.t_2;

import app.compat.f0_2;
import app.theme.AppColors;

import com.volvoce.masters.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.j1_2;

import t.v1_2;

public final class NotificationIconItem extends Lambda implements Function3 {
    public static final NotificationIconItem INSTANCE = new NotificationIconItem();

    public NotificationIconItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        t.j_2 scope2 = (t.j_2) scope;
        e0.h_2 composer2 = (e0.h_2) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$MoreItem");
        // Masking num with 81 keeps bits 0, 4 and 6; num 16 gives 16 and may skip, num 17 gives 17
        // and draws.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            x0.c_2 painter = f0_2.H(R.drawable.ic_notification, composer2);
            p0.i_2 modifier = v1_2.e(p0.i_2.a_2.z);
            AppColors theme = AppColors.INSTANCE;
            j1_2.a(painter, null, t_2.G(t_2.v(modifier, AppColors.iconBackground), 16), null, null, 0.0f, null, composer2, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
