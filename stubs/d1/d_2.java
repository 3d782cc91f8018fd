// Stands in for Compose's rememberScrollState (f) and verticalScroll (g) under an obfuscated name.
package d1;

public final class d_2 {
    public static Object f(e0.Composer composer) {
        // A fixed string, not a remembered ScrollState.
        return "scroll";
    }

    public static standin.Mod g(androidx.compose.ui.Modifier m, Object state) {
        return standin.Mod.add(m, "scroll", state);
    }
}
