package app.home;

import app.audio.MissionScreenKt;

import components.Tables;

import model.Mission;
import model.RankingState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A mission card's body: the mission's icon and title in a row; a tap shows the mission. */
public final class MissionCardContent extends Lambda implements bb.p_2 {
    public final Mission mission;
    public final bb.l_2 onShowMission;

    public MissionCardContent(Mission mission, bb.l_2 onShowMission, RankingState state, int changed) {
        super(2);
        this.mission = mission;
        this.onShowMission = onShowMission;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object T(Object composerObject, Object changedObject) {
        e0.h_2 composer = (e0.h_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        bb.a_2<Unit> open = () -> (Unit) onShowMission.m(mission.id);
        p0.i_2 row = ac.t_2.G(q.q_2.d(t.v1_2.g(p0.i_2.a_2.z), false, open, 7), 8);
        Tables.layout(693286680, t.l1.a(t.e.a.g(8), p0.a_2.a_3.l, composer), row, composer, (c, n) -> {
            MissionScreenKt.MissionIcon(mission, t.v1_2.j(p0.i_2.a_2.z, 48), c, 6, 0);
            MissionScreenKt.MissionTitle(mission, t.p1_2.a.a(p0.i_2.a_2.z, true), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
