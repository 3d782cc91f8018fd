package team.ui;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

// The user dialog's back action: it calls the dismiss callback it was built with.
final class DismissAction extends Lambda implements Function0<Unit> {
    private final Function0<Unit> dismiss;

    DismissAction(Function0<Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
