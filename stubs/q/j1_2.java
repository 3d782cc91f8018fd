// Stands in for foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under an obfuscated name.
package q;

public final class j1_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, e0.Composer composer, int changed, int defaults) {
        // Drops alignment, scaling, alpha and colorFilter, unlike Compose.
        standin.Ui.image(painter, description, modifier, 0, composer);
    }
}
