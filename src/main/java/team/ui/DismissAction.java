/*
 * Wraps a dismiss callback as a Kotlin function of no arguments; each invoke calls it once and
 * returns Unit, so it fits wherever a Function0 is taken.
 */
package team.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The user dialog's back action: it calls the dismiss callback it was built with.
final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> dismiss;

    DismissAction(Function0<Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final Unit invoke() {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
