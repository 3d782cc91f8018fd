package team.ui;

import kotlin.Unit;

import functions.Function0;

import intrinsics.LambdaBase;

// The user dialog's back action: it calls the dismiss callback it was built with.
final class DismissAction extends LambdaBase implements Function0<Unit> {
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
