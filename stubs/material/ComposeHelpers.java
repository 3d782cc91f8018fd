// Stands in for Compose's mutableStateOf, Updater.set, invalidApplier and Spacer under an invented name.
package material;

public final class ComposeHelpers {
    public static <T> standin.State<T> mutableStateOf(T value) {
        return new standin.State<>(value);
    }

    public static void set(e0.Composer composer, Object value, Object setter) {
        standin.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        standin.Layouts.invalidApplier();
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, e0.Composer composer, int changed) {
        standin.Ui.spacer(modifier, composer);
    }
}
