// Stands in for Compose's nested-scroll interop connection and nestedScroll under an invented name (recorded only).
package input;

public final class ScreenModifiers {
    public static Object remember(e0.Composer composer) {
        return "nestedScroll";
    }

    public static standin.Mod attach(androidx.compose.ui.Modifier m, Object connection) {
        return standin.Mod.add(m, "nestedScroll", connection);
    }
}
