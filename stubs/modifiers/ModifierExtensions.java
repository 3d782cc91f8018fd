// Stands in for Compose's padding, background and window-insets modifiers under an invented name.
package modifiers;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class ModifierExtensions {
    public static Mod background(Modifier m, long color) {
        return ac.t_2.v(m, color);
    }

    public static Mod background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        // The shape is dropped; Compose's background fills only within that shape.
        return ac.t_2.v(m, color);
    }

    public static Mod paddingAll(Modifier m, float all) {
        return ac.t_2.G(m, all);
    }

    public static Mod padding(Modifier m, float all) {
        return ac.t_2.G(m, all);
    }

    public static Mod paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return ac.t_2.J(m, start, top, end, bottom, defaults);
    }

    public static Mod paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return ac.t_2.H(m, horizontal, vertical);
    }

    public static Mod imePadding(Modifier m) {
        return ac.t_2.O(m);
    }

    public static Mod insetsPadding(Modifier m) {
        return ac.t_2.O(m);
    }
}
