/*
 * Adds the home table's items from one RankingState in a fixed order: a header, one card per
 * mission, the team row, one row per feed entry, then a footer. For example, 2 missions and 3 feed
 * rows give 1 + 2 + 1 + 3 + 1 = 8 items. invoke only adds items; each item lambda draws later with
 * its own composer and reads the state captured here.
 */
package app.home;

import components.Tables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Mission;
import model.RankingState;
import model.TeamRowData;

/** The home list: the team header, the mission cards, the team row, the news-feed rows and the footer. */
public final class ScreenContent extends Lambda implements Function1 {
    public final RankingState state;
    public final Function0<Unit> onShowMissions;
    public final Function1<? super Integer, Unit> onShowMission;
    public final Function1<? super Integer, Unit> onShowArticle;

    public ScreenContent(RankingViewModel viewModel, RankingState state, Function0<Unit> onShowMissions, Function1<? super Integer, Unit> onShowMission, int dirty, Function1<? super Integer, Unit> onShowArticle) {
        super(1);
        this.state = state;
        this.onShowMissions = onShowMissions;
        this.onShowMission = onShowMission;
        this.onShowArticle = onShowArticle;
    }

    @Override
    public final Object invoke(Object scope) {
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
            // The team row's tap opens the missions list, while each feed row's tap opens its own
            // article.
            HomeComposables.teamRow(state.teamRow, onShowMissions, c, 0);
            return Unit.INSTANCE;
        });
        for (TeamRowData row : state.feed) {
            // open is built per row, outside the item lambda, so each captures its own row and
            // sends that row's articleId.
            Function0<Unit> open = () -> onShowArticle.invoke(row.articleId);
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
