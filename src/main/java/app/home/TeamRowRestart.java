package app.home;

import model.TeamRowData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Recomposes a team row. */
public final class TeamRowRestart extends Lambda implements bb.p_2 {
    public final TeamRowData team;
    public final bb.a_2 onClick;
    public final int changed;

    public TeamRowRestart(TeamRowData team, bb.a_2 onClick, int changed) {
        super(2);
        this.team = team;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object T(Object composer, Object changedObject) {
        HomeComposables.teamRow(team, onClick, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
