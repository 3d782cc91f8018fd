// Stands in for Compose's materializerOf under an obfuscated name.
package i1;

public final class s_2 {
    public static <T> T a(androidx.compose.ui.Modifier modifier) {
        return standin.Layouts.materializer(modifier);
    }
}
