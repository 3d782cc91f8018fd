// Stands in for Compose's clickable modifier under an obfuscated name.
package q;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class q_2 {
    public static Mod d(Modifier m, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Mod.add(m, "click", onClick, (defaults & 1) != 0 || enabled ? 1 : 0);
    }

    /**
     * Drops interactionSource, indication and role, which Compose's clickable uses.
     */
    public static Mod c(Modifier m, s.l_2 interactionSource, Object indication, boolean enabled, String role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return d(m, enabled, onClick, defaults >> 2);
    }
}
