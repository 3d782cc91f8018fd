package app.home;

import components.Tables;

import model.Mission;
import model.RankingState;
import model.TeamRowData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The home list: the team header, the mission cards, the team row, the news-feed rows and the footer. */
public final class ScreenContent extends Lambda implements bb.l_2 {
    public final RankingState state;
    public final bb.a_2<Unit> onShowMissions;
    public final bb.l_2<? super Integer, Unit> onShowMission;
    public final bb.l_2<? super Integer, Unit> onShowArticle;

    public ScreenContent(RankingViewModel viewModel, RankingState state, bb.a_2<Unit> onShowMissions, bb.l_2<? super Integer, Unit> onShowMission, int dirty, bb.l_2<? super Integer, Unit> onShowArticle) {
        super(1);
        this.state = state;
        this.onShowMissions = onShowMissions;
        this.onShowMission = onShowMission;
        this.onShowArticle = onShowArticle;
    }

    @Override
    public final Object m(Object scope) {
        Tables.item(scope, (c, n) -> {
            HomeComposables.teamHeader(state.team, state.ranking, state.features, c, 0);
            return Unit.INSTANCE;
        });
        for (Mission mission : state.missions) {
            Tables.item(scope, (c, n) -> {
                HomeComposables.surfaceSection(mission, state, onShowMission, c, 0);
                return Unit.INSTANCE;
            });
        }
        Tables.item(scope, (c, n) -> {
            HomeComposables.teamRow(state.teamRow, onShowMissions, c, 0);
            return Unit.INSTANCE;
        });
        for (TeamRowData row : state.feed) {
            bb.a_2<Unit> open = () -> onShowArticle.m(row.articleId);
            Tables.item(scope, (c, n) -> {
                HomeComposables.teamRow(row, open, c, 0);
                return Unit.INSTANCE;
            });
        }
        Tables.item(scope, (c, n) -> {
            HomeComposables.feedFooter(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
