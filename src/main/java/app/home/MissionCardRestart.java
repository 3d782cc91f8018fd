/*
 * Stores the mission, state, handler and flags of one surfaceSection call, so that call can be run
 * again with a given composer. The flags go back with bit 0 set, so 4 becomes 5.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Mission;
import model.RankingState;

/** Recomposes a mission card. */
public final class MissionCardRestart extends Lambda implements Function2 {
    public final Mission mission;
    public final RankingState state;
    public final Function1 onShowMission;
    public final int changed;

    public MissionCardRestart(Mission mission, RankingState state, Function1 onShowMission, int changed) {
        super(2);
        this.mission = mission;
        this.state = state;
        this.onShowMission = onShowMission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        HomeComposables.surfaceSection(mission, state, onShowMission, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
