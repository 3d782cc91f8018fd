/*
 * A no-argument action that sets the shared step holder to Objective and returns Unit. It keeps no
 * other state.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The start step's next: on to the objective. */
public final class NextStepAction extends Lambda implements Function0 {
    public final e0.v0_2<MissionStep> state;

    public NextStepAction(e0.v0_2<MissionStep> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(MissionStep.Objective);
        return Unit.INSTANCE;
    }
}
