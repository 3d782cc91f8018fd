// Stands in for Compose's mutableStateOf, derivedStateOf, Updater.set, invalidApplier and Spacer under an invented name.
package material;

public final class ComposeUtils {
    public static <T> standin.State<T> mutableStateOf(T value) {
        return new standin.State<>(value);
    }

    public static <T> standin.Derived<T> derivedStateOf(kotlin.jvm.functions.Function0<T> calculation) {
        return new standin.Derived<>(calculation);
    }

    public static void setNodeValue(e0.Composer composer, Object value, Object setter) {
        standin.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        standin.Layouts.invalidApplier();
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, e0.Composer composer, int changed) {
        standin.Ui.spacer(modifier, composer);
    }
}
