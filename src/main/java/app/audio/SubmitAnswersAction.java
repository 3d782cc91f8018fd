/*
 * Turns the chosen answers into a submission, keeps it in the shared holder and then asks the view
 * model to finish the mission with it. The mission is captured when the action is built.
 */
package app.audio;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The control questions' finish: the chosen answers (question id to option id) go into the submission and to the server. */
public final class SubmitAnswersAction extends Lambda implements Function1 {
    public final MissionViewModel viewModel;
    public final model.Mission mission;
    public final e0.v0_2 submissionState;

    public SubmitAnswersAction(MissionViewModel viewModel, model.Mission mission, e0.v0_2 submissionState) {
        super(1);
        this.viewModel = viewModel;
        this.mission = mission;
        this.submissionState = submissionState;
    }

    @Override
    public final Object invoke(Object answers) {
        // The argument must be a map of question id to option id. Anything else fails here with a
        // ClassCastException before anything is stored.
        model.MissionSubmission submission = new model.MissionSubmission((Map<Integer, Integer>) answers);
        // The submission is stored before finish runs, so the holder keeps these answers even if
        // sending them fails.
        submissionState.setValue(submission);
        viewModel.finish(mission, submission);
        return Unit.INSTANCE;
    }
}
