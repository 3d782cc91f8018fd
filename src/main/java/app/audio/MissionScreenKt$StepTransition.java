package app.audio;

import kotlin.jvm.internal.Lambda;

/** The transition between two steps: none, the next step shows at once. */
public final class MissionScreenKt$StepTransition extends Lambda implements bb.l_2 {
    public static final MissionScreenKt$StepTransition INSTANCE = new MissionScreenKt$StepTransition();

    public MissionScreenKt$StepTransition() {
        super(1);
    }

    @Override
    public final Object m(Object scope) {
        return null;
    }
}
