// Stands in for Compose's size modifiers under an invented name.
package foundation;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class Sizes {
    public static Mod fillMaxSize(Modifier m) {
        return t.v1_2.e(m);
    }

    public static Mod fillMaxWidth(Modifier m, float fraction) {
        return t.v1_2.f(m, fraction);
    }

    public static Mod height(Modifier m, float height) {
        return t.v1_2.h(m, height);
    }

    public static Mod width(Modifier m, float width) {
        return t.v1_2.n(m, width);
    }

    public static Mod sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, int defaults) {
        // Only maxWidth is kept; Compose's sizeIn also applies both minimums.
        return Mod.add(m, "maxWidth", null, maxWidth);
    }
}
