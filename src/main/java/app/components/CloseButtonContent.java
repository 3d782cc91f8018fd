/*
 * invoke draws app.camera.IconButtons.CloseButton with t.g_2(p0.a_2.a_3.d, false) and the stored
 * onDismiss, using the composer it is called with.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The page header's content: the close button at the top end, calling onDismiss. */
public final class CloseButtonContent extends Lambda implements Function3 {
    private final Function0 onDismiss;
    private final int flags;

    public CloseButtonContent(Function0 onDismiss, int flags) {
        super(3);
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // onDismiss's changed bits move from the first slot to CloseButton's second.
        app.camera.IconButtons.CloseButton(new t.g_2(p0.a_2.a_3.d, false), onDismiss, (e0.h_2) composer, flags << 3 & 0x70, 0);
        return Unit.INSTANCE;
    }
}
