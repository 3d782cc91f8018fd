/*
 * Lambda that draws a row of stat icons for a ranking: points, level and, when the ranking
 * features enable wildcards, the wildcard count. HomeComposables.teamHeader builds it with a
 * Ranking and RankingFeatures, and either may be null. A null ranking turns the level and wildcard
 * texts into null. Null features, or wildcardsEnabled false, leave the wildcard icon out, so the
 * row shows two or three icons.
 */
package app.home;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import com.volvoce.masters.R;

import e0.x1_2;

import i1.f0_2;

import java.util.Objects;

import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import model.Ranking;
import model.RankingFeatures;

import t.l1;

import text.RankingFormatter;

import widgets.StatIcon;

public final class StatsContent extends Lambda implements Function2 {
    public final Ranking stats;
    public final RankingFeatures options;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0.h_2 composer = (e0.h_2) composerObject;
        String rest;
        Integer rest2;
        Integer rest3;
        // Mask 11 covers bits 0, 1 and 3. composer.z() is only consulted when they read exactly 2;
        // otherwise the row is always built.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p0.i_2 modifier = ac.t_2.G(p0.i_2.a_2.z, 12);

            t.e.e_2 start = t.e.a.g(20);

            Ranking ranking = stats;
            RankingFeatures features = options;

            composer.f(693286680);

            f0_2 measurePolicy = l1.a(start, p0.a_2.a_3.k, composer);

            composer.f(-1323940314);

            c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);

            Objects.requireNonNull(k1.f_2.k);

            v_2$a constructor = k1.f_2.a_2.b_4;

            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> layout = i1.s_2.a(modifier);

            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }

            composer.y();

            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.r();
            }

            composer.G();

            b0.p_2.B(composer, measurePolicy, k1.f_2.a_2.e_3);

            b0.p_2.B(composer, density, k1.f_2.a_2.d_4);

            b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);

            x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            layout.invoke(updater, composer, 0);

            composer.f(2058660585);

            composer.f(-678309503);

            // Points text comes from RankingFormatter.points, which receives the ranking even when
            // it is null.
            StatIcon.show(R.drawable.ic_star, RankingFormatter.points(ranking, composer), 0.0f, composer, 0, 4);

            // The level text is null when the ranking or its level is null; otherwise it is the
            // Integer's decimal string, so level 7 gives "7".
            StatIcon.show(R.drawable.ic_bars, (ranking == null || (rest3 = ranking.level) == null) ? null : rest3.toString(), 0.0f, composer, 0, 4);

            // The wildcard icon needs non-null features with wildcardsEnabled true; its text
            // follows the same null rule as the level, for example 3 wildcards gives "3".
            if (features != null && features.wildcardsEnabled) {
                if (ranking == null || (rest2 = ranking.wildcards) == null) {
                    rest = null;
                } else {
                    rest = rest2.toString();
                }

                StatIcon.show(R.drawable.ic_wildcards, rest, 0.0f, composer, 0, 4);
            }

            android.support.v4.media.b_2.c(composer);
        }
        return Unit.INSTANCE;
    }

    public StatsContent(Ranking ranking, RankingFeatures rankingFeatures) {
        super(2);
        stats = ranking;
        options = rankingFeatures;
    }

}
