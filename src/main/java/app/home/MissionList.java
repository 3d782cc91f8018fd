/*
 * show gets the RankingViewModel through d8.d_2.K and reads uiState once. If a state is present,
 * it passes a MissionList to Tables.table. The table calls invoke with its scope, and invoke adds
 * one item per mission that draws surfaceSection.
 */
package app.home;

import androidx.lifecycle.viewmodel.CreationExtras;

import components.Tables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Mission;
import model.RankingState;

/** The Missions tab: the mission cards of the home state in a table. */
public final class MissionList extends Lambda implements Function1 {
    public final RankingState state;
    public final Function1 onShowMission;

    public MissionList(RankingState state, Function1 onShowMission) {
        super(1);
        this.state = state;
        this.onShowMission = onShowMission;
    }

    @Override
    public final Object invoke(Object scope) {
        // Each item captures its own mission, so the items follow the order of state.missions, and
        // an empty list gives a table with no items.
        for (Mission mission : state.missions) {
            Tables.item(scope, (c, n) -> {
                HomeComposables.surfaceSection(mission, state, onShowMission, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    public static void show(Function1 onShowMission, e0.h_2 composer) {
        RankingViewModel viewModel = d8.d_2.K(RankingViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
        RankingState state = (RankingState) viewModel.uiState.getValue();
        // A null state draws no table at all, not an empty one.
        if (state != null) {
            Tables.table(null, new MissionList(state, onShowMission), composer, 0, 1);
        }
    }
}
