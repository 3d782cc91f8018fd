package app.components;

import bb.a_2;
import bb.q_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The page header's content: the close button at the top end, calling onDismiss. */
public final class CloseButtonContent extends Lambda implements q_2 {
    private final a_2 onDismiss;
    private final int flags;

    public CloseButtonContent(a_2 onDismiss, int flags) {
        super(3);
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object S(Object scope, Object composer, Object changed) {
        // onDismiss's changed bits move from the first slot to CloseButton's second.
        app.camera.IconButtons.CloseButton(new t.g_2(p0.a_2.a_3.d, false), onDismiss, (e0.h_2) composer, flags << 3 & 0x70, 0);
        return Unit.INSTANCE;
    }
}
