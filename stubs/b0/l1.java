// Stands in for material Icon(painter, contentDescription, modifier, tint) under an obfuscated name.
package b0;

public final class l1 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier, long tint, e0.Composer composer, int changed, int defaults) {
        standin.Ui.image(painter, description, modifier, tint, composer);
    }
}
