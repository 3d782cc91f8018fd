/*
 * Builds the ranking dialog's list when invoked on its content scope, adding one Tables.item per
 * entry in a fixed order: the sheet first and the round badges last, in ranking.rounds order. Each
 * item's lambda draws its entry with the captured features, ranking or round. dirty carries the
 * caller's change flags, and only the onDismiss part is passed on.
 */
package app.ranking;

import components.Tables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Ranking;
import model.RankingFeatures;
import model.RankingRound;

// The ranking dialog's items: the sheet, the points table, the wildcard row when wildcards are enabled, one badge a round.
public final class RankingDialogContent extends Lambda implements Function1 {
    public final RankingFeatures features;
    public final Ranking ranking;
    public final Function0<Unit> onDismiss;
    public final int dirty;

    public RankingDialogContent(RankingFeatures features, Ranking ranking, Function0<Unit> onDismiss, int dirty) {
        super(1);
        this.features = features;
        this.ranking = ranking;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$contentColumn");
        // onDismiss's slot moves from 0xe here to 0x70 in showRankingSheet.
        Tables.item(scope, (c, n) -> {
            // Example: dirty 0x6 shifted left by 3 is 0x30, which is inside 0x70. A bit at 0x10
            // would shift to 0x80 and be masked off.
            RankingComposablesKt.showRankingSheet(ranking, onDismiss, c, dirty << 3 & 0x70);
            return Unit.INSTANCE;
        });
        Tables.item(scope, (c, n) -> {
            RankingComposablesKt.showRankingDataTable(features, ranking, c, 0);
            return Unit.INSTANCE;
        });
        if (features.wildcardsEnabled) {
            Tables.item(scope, (c, n) -> {
                RankingComposablesKt.showWildcardRow(ranking, c, 0);
                return Unit.INSTANCE;
            });
        }
        for (RankingRound round : ranking.rounds) {
            // Each lambda captures its own loop variable, so every badge draws its own round. An
            // empty rounds list adds no badges.
            Tables.item(scope, (c, n) -> {
                RankingComposablesKt.showRoundBadge(round, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
