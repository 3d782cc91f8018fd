/*
 * Passes the modifier, click callback, composer and both flag words straight through to
 * app.camera.IconButtons.CloseButton, casting the modifier to p0.Modifier.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The close button under the name the ranking sheet calls.
public final class CloseButtonKt {
    public static void closeButton(p0.i_2 modifier, Function0<Unit> onClick, e0.h_2 composer, int changed, int defaults) {
        app.camera.IconButtons.CloseButton((p0.Modifier) modifier, onClick, composer, changed, defaults);
    }
}
