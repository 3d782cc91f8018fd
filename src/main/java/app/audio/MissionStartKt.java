/*
 * Draws the start step: close, the mission's icon, title and checklist, then a translated next
 * button. Close always calls onDismiss, and next calls onNext, which NextStepAction uses to move
 * the step to Objective.
 */
package app.audio;

import com.volvoce.masters.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionStartKt {
    /** The mission's start: its icon, title and the team's checklist; next goes to the objective, close dismisses. */
    public static final void MissionStart(final model.Mission mission, final Function0<Unit> onDismiss, final Function0 onNext, e0.h_2 composer, int changed) {
        e0.h_2 composer2 = composer.v(-1167862917);
        MissionScreenKt.MissionBackground((Function2<e0.h_2, Integer, Unit>) (c, i) -> {
            MissionLayout.column(ac.t_2.G(t.v1_2.e(p0.i_2.a_2.z), 24), c, (col, j) -> {
                // Close is always drawn here, unlike back on the later steps, which appears only
                // when a handler is given.
                MissionLayout.iconButton(R.drawable.ic_close, "/app/common/close", onDismiss, col);
                MissionScreenKt.MissionIcon(mission, t.v1_2.j(p0.i_2.a_2.z, 96), col, 0, 0);
                MissionScreenKt.MissionTitle(mission, null, col, 0, 2);
                MissionScreenKt.ChecklistContent(mission.checklist, null, col, 0, 2);
                // The label comes from the "/app/common/next" key. Tapping the button runs onNext.
                components.PrimaryButtonKt.PrimaryButton(localization.LocalizationKt.translate("/app/common/next", null, col, 2), onNext, null, null, false, false, true, col, 0, 28);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer2, 0);
        composer2.L();
    }
}
