/*
 * Passes every argument unchanged to components.Image.load.
 */
package app.camera;

// The menu's name for the app's image loader (Image.load).
public final class Images {
    public static void image(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        components.Image.load(model, modifier, crop, composer, changed, defaults);
    }
}
