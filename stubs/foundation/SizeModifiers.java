// Stands in for Compose's size modifiers under another invented name.
package foundation;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class SizeModifiers {
    public static Mod fillWidth(Modifier m, float fraction) {
        return t.v1_2.f(m, fraction);
    }

    public static Mod height(Modifier m, float height) {
        return t.v1_2.h(m, height);
    }

    public static Mod fitted(Modifier m) {
        return t.v1_2.e(m);
    }
}
