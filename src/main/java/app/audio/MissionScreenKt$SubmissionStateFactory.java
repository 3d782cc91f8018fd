/*
 * One shared factory, reached through INSTANCE, for the starting submission holder. Each call
 * builds a new HashMap, so two flows never share answers.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The initial submission of a mission flow: no answers yet. */
public final class MissionScreenKt$SubmissionStateFactory extends Lambda implements Function0 {
    public static final MissionScreenKt$SubmissionStateFactory INSTANCE = new MissionScreenKt$SubmissionStateFactory();

    public MissionScreenKt$SubmissionStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The map starts empty, so a submission made before any question is answered carries no
        // answers.
        return b0.p_2.u(new model.MissionSubmission(new java.util.HashMap<>()));
    }
}
