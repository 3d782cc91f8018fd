/*
 * Holds the arguments of one ComponentsKt.labeledAction call and repeats that call with the
 * composer it is given. The stored flags go back with bit 0 set, so 6 becomes 7 and 7 stays 7.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes a labeledAction row with its arguments. */
public final class LabeledActionRestart extends Lambda implements Function2 {
    private final String label;
    private final String description;
    private final Function0 onClick;
    private final int changed;

    public LabeledActionRestart(String label, String description, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComponentsKt.labeledAction(label, description, onClick, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
