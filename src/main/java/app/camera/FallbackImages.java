/*
 * Passes every argument unchanged to components.Image.load, so it behaves exactly like that
 * loader.
 */
package app.camera;

// The team screen's name for the app's image loader (Image.load).
public final class FallbackImages {
    public static void FallbackImage(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        components.Image.load(model, modifier, crop, composer, changed, defaults);
    }
}
