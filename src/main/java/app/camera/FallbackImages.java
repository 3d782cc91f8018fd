package app.camera;

// The team screen's name for the app's image.
public final class FallbackImages {
    public static void FallbackImage(Object model, androidx.compose.ui.Modifier modifier, boolean cover, e0.Composer composer, int changed, int defaults) {
        Images.image(model, modifier, cover, composer, changed, defaults);
    }
}
