/*
 * Stores the team, ranking and features of one teamHeader call with its flags, so the header can
 * be drawn again with a given composer. The flags go back with bit 0 set, so 2 becomes 3.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Ranking;
import model.RankingFeatures;
import model.Team;

/** Recomposes the team header. */
public final class TeamHeaderRestart extends Lambda implements Function2 {
    public final Team team;
    public final Ranking stats;
    public final RankingFeatures options;
    public final int changed;

    public TeamHeaderRestart(Team team, Ranking stats, RankingFeatures options, int changed) {
        super(2);
        this.team = team;
        this.stats = stats;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        HomeComposables.teamHeader(team, stats, options, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
