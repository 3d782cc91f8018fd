package app.team;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// The team screen's back action: it calls the dismiss callback it was built with.
final class DismissAction extends Lambda implements bb.a_2<Unit> {
    private final bb.a_2<Unit> dismiss;

    DismissAction(bb.a_2<Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final Unit C() {
        dismiss.C();
        return Unit.INSTANCE;
    }
}
