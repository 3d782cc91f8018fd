/*
 * Both entry points differ only in the case of their name and forward all six arguments unchanged
 * to Image.load, so an Integer model is read as a resource and bit 2 of defaults drops the
 * modifier.
 */
package components;

// The image loader (Image.load) under the names the ranking sheet and the mission screen call.
public final class RemoteImageKt {
    public static void remoteImage(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        Image.load(model, modifier, crop, composer, changed, defaults);
    }

    public static void RemoteImage(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        Image.load(model, modifier, crop, composer, changed, defaults);
    }
}
