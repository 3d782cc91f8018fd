package components;

import kotlin.Unit;

// The close button under the name the ranking sheet calls.
public final class CloseButtonKt {
    public static void closeButton(p0.i_2 modifier, bb.a_2<Unit> onClick, e0.h_2 composer, int changed, int defaults) {
        app.camera.IconButtons.CloseButton((p0.Modifier) modifier, onClick, composer, changed, defaults);
    }
}
