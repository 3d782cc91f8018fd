package app.components;

import bb.a_2;
import bb.p_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposes a labeledAction row with its arguments. */
public final class LabeledActionRestart extends Lambda implements p_2 {
    private final String label;
    private final String description;
    private final a_2 onClick;
    private final int changed;

    public LabeledActionRestart(String label, String description, a_2 onClick, int changed) {
        super(2);
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object T(Object composer, Object changedArg) {
        ComponentsKt.labeledAction(label, description, onClick, (e0.h_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
