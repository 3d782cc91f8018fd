// Stands in for Compose's Updater.set (B), invalidApplier (q), clip (j), Spacer (f) and mutableStateOf (u) under an obfuscated name.
package b0;

public final class p_2 {
    public static void B(e0.Composer composer, Object value, Object setter) {
        standin.Layouts.set(composer, value, setter);
    }

    public static void q() {
        standin.Layouts.invalidApplier();
    }

    public static standin.Mod j(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return standin.Mod.add(m, "clip", shape);
    }

    public static void f(androidx.compose.ui.Modifier m, e0.Composer composer, int changed) {
        standin.Ui.spacer(m, composer);
    }

    public static <T> standin.State<T> u(T value) {
        return new standin.State<>(value);
    }
}
