// Stands in for foundation Image under an invented name.
package images;

public final class Images {
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, e0.Composer composer, int changed, int defaults) {
        // Scaling, alpha and colour filter ignored.
        standin.Ui.image(painter, description, modifier, 0, composer);
    }
}
