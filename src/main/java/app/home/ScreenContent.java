package app.home;

import components.Tables;

import model.Mission;
import model.RankingState;
import model.TeamRowData;

/** The home list: the team header, the mission cards, the team row, the news-feed rows and the footer. */
public final class ScreenContent extends cb.m_2 implements bb.l_2 {
    public final RankingState state;
    public final bb.a_2<qa.l_2> onShowMissions;
    public final bb.l_2<? super Integer, qa.l_2> onShowMission;
    public final bb.l_2<? super Integer, qa.l_2> onShowArticle;

    public ScreenContent(RankingViewModel viewModel, RankingState state, bb.a_2<qa.l_2> onShowMissions, bb.l_2<? super Integer, qa.l_2> onShowMission, int dirty, bb.l_2<? super Integer, qa.l_2> onShowArticle) {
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
            return qa.l_2.a;
        });
        for (Mission mission : state.missions) {
            Tables.item(scope, (c, n) -> {
                HomeComposables.surfaceSection(mission, state, onShowMission, c, 0);
                return qa.l_2.a;
            });
        }
        Tables.item(scope, (c, n) -> {
            HomeComposables.teamRow(state.teamRow, onShowMissions, c, 0);
            return qa.l_2.a;
        });
        for (TeamRowData row : state.feed) {
            bb.a_2<qa.l_2> open = () -> onShowArticle.m(row.articleId);
            Tables.item(scope, (c, n) -> {
                HomeComposables.teamRow(row, open, c, 0);
                return qa.l_2.a;
            });
        }
        Tables.item(scope, (c, n) -> {
            HomeComposables.feedFooter(c, 0);
            return qa.l_2.a;
        });
        return qa.l_2.a;
    }
}
