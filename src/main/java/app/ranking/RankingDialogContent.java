package app.ranking;

import androidx.compose.foundation.lazy.LazyListScope;

import model.Ranking;
import model.RankingFeatures;
import model.RankingRound;

// The ranking dialog's items: the sheet, the points table, the wildcard row when wildcards are enabled, one badge a round.
public final class RankingDialogContent extends cb.m_2 implements bb.l_2 {
    public final RankingFeatures features;
    public final Ranking ranking;
    public final bb.a_2<qa.l_2> onDismiss;
    public final int dirty;

    public RankingDialogContent(RankingFeatures features, Ranking ranking, bb.a_2<qa.l_2> onDismiss, int dirty) {
        super(1);
        this.features = features;
        this.ranking = ranking;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
    }

    @Override
    public final Object m(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        cb.l_2.e(list, "$this$contentColumn");
        // onDismiss's slot moves from 0xe here to 0x70 in showRankingSheet.
        list.item(null, null, (bb.q_2) (item, c, n) -> {
            RankingComposablesKt.showRankingSheet(ranking, onDismiss, (e0.h_2) c, dirty << 3 & 0x70);
            return qa.l_2.a;
        });
        list.item(null, null, (bb.q_2) (item, c, n) -> {
            RankingComposablesKt.showRankingDataTable(features, ranking, (e0.h_2) c, 0);
            return qa.l_2.a;
        });
        if (features.wildcardsEnabled) {
            list.item(null, null, (bb.q_2) (item, c, n) -> {
                RankingComposablesKt.showWildcardRow(ranking, (e0.h_2) c, 0);
                return qa.l_2.a;
            });
        }
        for (RankingRound round : ranking.rounds) {
            list.item(null, null, (bb.q_2) (item, c, n) -> {
                RankingComposablesKt.showRoundBadge(round, (e0.h_2) c, 0);
                return qa.l_2.a;
            });
        }
        return qa.l_2.a;
    }
}
