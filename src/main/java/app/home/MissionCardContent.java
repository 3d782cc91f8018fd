/*
 * The body lambda of a home mission card. Unless the call is skipped, it builds one row over the
 * card's width whose tap calls onShowMission with mission.id. It then lays out MissionIcon and
 * MissionTitle inside it through Tables.layout.
 */
package app.home;

import app.audio.MissionScreenKt;

import components.Tables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Mission;
import model.RankingState;

/** A mission card's body: the mission's icon and title in a row; a tap shows the mission. */
public final class MissionCardContent extends Lambda implements Function2 {
    public final Mission mission;
    public final Function1 onShowMission;

    public MissionCardContent(Mission mission, Function1 onShowMission, RankingState state, int changed) {
        super(2);
        this.mission = mission;
        this.onShowMission = onShowMission;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerObject, Object changedObject) {
        e0.h_2 composer = (e0.h_2) composerObject;
        // The body returns after composer.e() without building the row when changed masked with 11
        // is exactly 2 and composer.z() is true. Both 2 and 6 give 2 here, while 1 or 3 never
        // does.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Function0<Unit> open = () -> (Unit) onShowMission.invoke(mission.id);
        // The click is set on the whole row, so a tap on the icon or on the title shows the same
        // mission.
        p0.i_2 row = ac.t_2.G(q.q_2.d(t.v1_2.g(p0.i_2.a_2.z), false, open, 7), 8);
        Tables.layout(693286680, t.l1.a(t.e.a.g(8), p0.a_2.a_3.l, composer), row, composer, (c, n) -> {
            // The icon's size is fixed at 48 by t.v1_2.j. The flag 6 goes to MissionIcon as its
            // changed value.
            MissionScreenKt.MissionIcon(mission, t.v1_2.j(p0.i_2.a_2.z, 48), c, 6, 0);
            MissionScreenKt.MissionTitle(mission, t.p1_2.a.a(p0.i_2.a_2.z, true), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
