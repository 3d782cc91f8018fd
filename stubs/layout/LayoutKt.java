// Stands in for Compose's LayoutKt.materializerOf.
package layout;

public final class LayoutKt {
    public static <T> T materializerOf(androidx.compose.ui.Modifier modifier) {
        return standin.Layouts.materializer(modifier);
    }
}
