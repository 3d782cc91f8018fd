/*
 * Builds the overlay's modifier from the given one, the value 96 and one fixed colour, then draws
 * it with b0.p_2.f.
 */
package components;

// The dark band over the bottom of a header image that keeps its text readable.
public final class GradientOverlayKt {
    public static void gradientOverlay(p0.i_2 modifier, e0.h_2 composer, int changed, int defaults) {
        b0.p_2.f(ac.t_2.v(t.v1_2.h(modifier, 96), 0x99000000L), composer, 0);
    }
}
