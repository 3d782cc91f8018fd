/*
 * Draws a round's badge row as a ranking data cell with the translated "/app/common/round" label
 * and the round's number. Only when round.highlighted does it add a labelled column in
 * MasterColors.label, with ApplyIconColumnContent as its content. It returns before drawing
 * anything when the same composer check as in RankingSummaryContent holds.
 */
package app.ranking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Texts;

import model.RankingRound;

import theme.MasterColors;

// The cells of a round's badge row: its number and, for the current round, the apply mark.
public final class RoundBadgeContent extends Lambda implements Function3 {
    public final RankingRound round;

    public RoundBadgeContent(RankingRound round) {
        super(3);
        this.round = round;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        e0.h_2 composer = (e0.h_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$RankingDataTable");
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        RankingComposablesKt.showRankingDataCell(Texts.translate("/app/common/round", null, composer, 2),
                Texts.formatCount(round.number), 0L, 0L, false, composer, 0, 28);
        // f and D run on both the highlighted and the plain path, so they always come as a pair
        // around the optional column.
        composer.f(-1450382210);
        if (round.highlighted) {
            RankingComposablesKt.showLabelledColumn(Texts.translate("/app/common/currentRound", null, composer, 2),
                    MasterColors.label, (Function3) (column, c, n) -> ApplyIconColumnContent.INSTANCE.invoke(column, c, n),
                    composer, 0);
        }
        composer.D();
        return Unit.INSTANCE;
    }
}
