package app.camera;

// The team dialog's name for the app's image.
public final class TeamImage {
    public static void Show(Object model, androidx.compose.ui.Modifier modifier, boolean cover, e0.Composer composer, int changed, int defaults) {
        Images.image(model, modifier, cover, composer, changed, defaults);
    }
}
