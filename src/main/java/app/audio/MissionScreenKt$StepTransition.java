/*
 * One shared one-argument function, reached through INSTANCE, that ignores its argument and always
 * returns null.
 */
package app.audio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
