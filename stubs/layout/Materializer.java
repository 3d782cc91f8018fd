// Stands in for Compose's materializerOf under an invented name.
package layout;

public final class Materializer {
    public static <T> T materializerOf(androidx.compose.ui.Modifier modifier) {
        return standin.Layouts.materializer(modifier);
    }
}
