// Stands in for material Surface under an obfuscated name.
package b0;

public final class c4_2 {
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float elevation, kotlin.jvm.functions.Function2<?, ?, ?> content, e0.Composer composer, int changed, int defaults) {
        // The shape, content colour and elevation are dropped.
        standin.Ui.container("surface", modifier, color, content, composer);
    }
}
