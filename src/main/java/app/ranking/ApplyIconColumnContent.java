/*
 * Supplies the body of a ranking data column as a stateless three-argument Compose lambda, shared
 * through one instance. Each call either skips recomposition or loads the apply drawable and
 * passes it, tinted with the theme icon color, to l1.a.
 */
package app.ranking;

import androidx.compose.runtime.Composer;

import app.compat.PainterResources;

import b0.l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.i_2;

import t.j_2;
import t.v1_2;

import theme.ThemeColors;

import x0.c_2;

// Composable content of a ranking column: a 16 dp "apply" icon tinted with the theme's icon color.
public final class ApplyIconColumnContent extends Lambda implements Function3 {
    public static final ApplyIconColumnContent INSTANCE = new ApplyIconColumnContent();

    public ApplyIconColumnContent() {
        // Arity 3 matches invoke's receiver, composer and flags arguments.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2 RankingDataColumn = (j_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here before any composition work.
        Intrinsics.checkNotNullParameter(RankingDataColumn, "$this$RankingDataColumn");
        // When the flags match this pattern and the composer permits skipping, the previous output
        // is reused.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c_2 rememberVectorPainter = PainterResources.painterResource(com.volvoce.masters.R.drawable.ic_apply, composer);
            long iconColor = ThemeColors.INSTANCE.iconColor;
            l1.a(rememberVectorPainter, null, v1_2.j(i_2.a_2.z, 16), iconColor, composer, 3512, 0);
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
