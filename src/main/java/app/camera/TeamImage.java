/*
 * Casts the modifier and composer to the loader's types and forwards everything to
 * components.Image.load. Other types fail with a ClassCastException.
 */
package app.camera;

// The team dialog's name for the app's image loader (Image.load).
public final class TeamImage {
    public static void Show(Object model, androidx.compose.ui.Modifier modifier, boolean crop, e0.Composer composer, int changed, int defaults) {
        components.Image.load(model, (p0.i_2) modifier, crop, (e0.h_2) composer, changed, defaults);
    }
}
