/*
 * Draws one ranking data cell. Its label is the translated "/app/common/wildcard" text, and its
 * value is ranking.wildcards formatted by Texts.formatCount.
 */
package app.ranking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Texts;

import model.Ranking;

// The cell of the wildcard row: the team's wildcards.
public final class RankingSummaryContent extends Lambda implements Function3 {
    public final Ranking ranking;

    public RankingSummaryContent(Ranking ranking) {
        super(3);
        this.ranking = ranking;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        e0.h_2 composer = (e0.h_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$RankingDataTable");
        // When the flags masked with 0x51 equal 16 and composer.z() is true, only composer.e()
        // runs and no cell is drawn on this pass.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        RankingComposablesKt.showRankingDataCell(Texts.translate("/app/common/wildcard", null, composer, 2),
                Texts.formatCount(ranking.wildcards), 0L, 0L, false, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
