// Stands in for Compose's size modifiers under an obfuscated name.
package t;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class v1_2 {
    /**
     * Passes no fraction, unlike Compose's fillMaxSize, whose fraction defaults to 1f.
     */
    public static Mod e(Modifier m) {
        return Mod.add(m, "fillMaxSize", null);
    }

    public static Mod f(Modifier m, float fraction) {
        return Mod.add(m, "fillMaxWidth", null, fraction);
    }

    public static Mod g(Modifier m) {
        return Mod.add(m, "fillMaxWidth", null, 1);
    }

    public static Mod h(Modifier m, float height) {
        return Mod.add(m, "height", null, height);
    }

    public static Mod j(Modifier m, float size) {
        return Mod.add(m, "size", null, size);
    }

    public static Mod n(Modifier m, float width) {
        return Mod.add(m, "width", null, width);
    }
}
