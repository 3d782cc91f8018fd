/*
 * Draws the objective step: optional back, the mission's icon and title, the objective text and
 * the action button. The objective's localization key comes from the task's runtime class, and the
 * button runs onAction with the given state.
 */
package app.audio;

import com.volvoce.masters.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionOverviewKt {
    /** The mission's objective: what its task asks, with the action button in the given state; back when offered. */
    public static final void MissionOverview(final model.Mission mission, final Function0 onBack, final MissionButtonState state, final Function0 onAction, e0.h_2 composer, int changed, int defaults) {
        e0.h_2 composer2 = composer.v(-702925374);
        MissionScreenKt.MissionBackground((Function2<e0.h_2, Integer, Unit>) (c, i) -> {
            MissionLayout.column(ac.t_2.G(t.v1_2.e(p0.i_2.a_2.z), 24), c, (col, j) -> {
                // The back button appears only when onBack is non-null.
                if (onBack != null) {
                    MissionLayout.iconButton(R.drawable.ic_back, "/app/common/back", onBack, col);
                }
                MissionScreenKt.MissionIcon(mission, t.v1_2.j(p0.i_2.a_2.z, 64), col, 0, 0);
                MissionScreenKt.MissionTitle(mission, null, col, 0, 2);
                // The key ends with the task's simple class name, so a task of class Photo reads
                // "/app/mission/objective/Photo". Renaming a task class changes which translation
                // is looked up.
                String objective = localization.LocalizationKt.translate("/app/mission/objective/" + mission.task.getClass().getSimpleName(), null, col, 2);
                b0.b5_2.c(objective, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, col, 0, 0, 65534);
                // This button is always enabled, unlike in ControlQuestions, where the caller
                // passes enabled.
                MissionScreenKt.ActionButton(state, true, onAction, col, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer2, 0);
        composer2.L();
    }
}
