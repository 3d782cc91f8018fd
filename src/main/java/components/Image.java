/*
 * Picks a painter by the model's type and draws it with q.j1_2.a at alpha 1.
 */
package components;

/** The app's image loader: a drawable resource id, or an image URL (shown by the host with a placeholder). */
public final class Image {
    public static void load(Object model, p0.i_2 modifier, boolean crop, e0.h_2 composer, int changed, int defaults) {
        // Only an Integer goes through d8.f0_2.H; every other model, null included, is wrapped in
        // a new x0.Painter.
        x0.Painter painter = model instanceof Integer ? d8.f0_2.H((Integer) model, composer) : new x0.Painter(model);
        // Bit 2 of defaults swaps in p0.i_2.a_2.z for the given modifier.
        q.j1_2.a(painter, null, (defaults & 2) != 0 ? p0.i_2.a_2.z : modifier, null, null, 1.0f, null, composer, 0, 120);
    }
}
