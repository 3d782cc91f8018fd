// Stands in for Compose's padding, background and alpha modifiers under an obfuscated name.
package ac;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class t_2 {
    public static Mod G(Modifier m, float all) {
        return Mod.add(m, "padding", null, all, all, all, all);
    }

    public static Mod H(Modifier m, float horizontal, float vertical) {
        return Mod.add(m, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    public static Mod I(Modifier m, float horizontal, float vertical, int defaults) {
        return H(m, horizontal, vertical);
    }

    public static Mod J(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Mod.add(m, "padding", null, start, top, end, bottom);
    }

    public static Mod O(Modifier m) {
        return Mod.add(m, "insets", null);
    }

    public static Mod P(Modifier m) {
        return Mod.add(m, "insets", null);
    }

    public static Mod v(Modifier m, long color) {
        return Mod.add(m, "background", color);
    }

    /**
     * The shape is dropped, so this records the same as v; Compose's background draws the color in
     * that shape.
     */
    public static Mod u(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return Mod.add(m, "background", color);
    }

    public static Mod s(Modifier m, float alpha) {
        return Mod.add(m, "alpha", null, alpha);
    }
}
