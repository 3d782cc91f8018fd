/*
 * Passes every argument unchanged to components.Image.load, so CoverImage takes its defaults and
 * behaves exactly like that loader.
 */
package app.components;

// The image loader (components.Image.load) under the name the profile screen calls for the team's cover.
public final class CoverImageKt {
    public static void CoverImage(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        components.Image.load(model, modifier, crop, composer, changed, defaults);
    }
}
