package app.audio;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The transition between two steps: none, the next step shows at once. */
public final class MissionScreenKt$StepTransition extends Lambda implements Function1 {
    public static final MissionScreenKt$StepTransition INSTANCE = new MissionScreenKt$StepTransition();

    public MissionScreenKt$StepTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
