/*
 * Decides the next move after the objective. hasQuestions is fixed when the action is built. With
 * questions, the step holder moves to Questions. Without them, the mission is finished at once
 * with the current submission.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The objective's action: on to the control questions when there are some, else finish the mission. */
public final class OverviewAction extends Lambda implements Function0 {
    public final boolean hasQuestions;
    public final MissionViewModel viewModel;
    public final e0.v0_2 submissionState;
    public final e0.v0_2<MissionStep> stepState;

    public OverviewAction(boolean hasQuestions, MissionViewModel viewModel, e0.v0_2 submissionState, e0.v0_2<MissionStep> stepState) {
        super(0);
        this.hasQuestions = hasQuestions;
        this.viewModel = viewModel;
        this.submissionState = submissionState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        if (hasQuestions) {
            stepState.setValue(MissionStep.Questions);
        } else {
            // The mission is read from the view model when tapped, not captured when built. The
            // submission comes through MissionScreenKt.getSubmission from the held submission.
            viewModel.finish((model.Mission) viewModel.missionState.getValue(), MissionScreenKt.getSubmission(submissionState));
        }
        return Unit.INSTANCE;
    }
}
