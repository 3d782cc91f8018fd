/*
 * Returns the view's parent only when that parent is itself a View, and null otherwise. An
 * argument that is not a View makes the cast throw ClassCastException.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentGetter extends Lambda implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter();

    public ParentGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Object parent = ((View) o).getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
