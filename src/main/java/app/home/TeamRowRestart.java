/*
 * Stores the row data, click handler and flags of one teamRow call and repeats it with a given
 * composer. The flags go back with bit 0 set, so 0 becomes 1.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.TeamRowData;

/** Recomposes a team row. */
public final class TeamRowRestart extends Lambda implements Function2 {
    public final TeamRowData team;
    public final Function0 onClick;
    public final int changed;

    public TeamRowRestart(TeamRowData team, Function0 onClick, int changed) {
        super(2);
        this.team = team;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        HomeComposables.teamRow(team, onClick, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
