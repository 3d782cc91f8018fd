// Stands in for Compose's painterResource, and a remembered callback that hides the soft keyboard.
package app.compat;

import kotlin.jvm.functions.Function0;

public final class PainterResources {
    public static x0.Painter painterResource(int id, e0.Composer composer) {
        // The id is only kept and no resource is loaded.
        return new x0.Painter(id);
    }

    public static Function0<Object> rememberCallback(e0.Composer composer) {
        android.app.Activity activity = ((standin.Comp) composer).activity;
        return () -> {
            android.view.View focus = activity.getCurrentFocus();
            if (focus != null) {
                ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Function0<Object> rememberCurrentLambda(e0.Composer composer) {
        return rememberCallback(composer);
    }
}
