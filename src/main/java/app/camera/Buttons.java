package app.camera;

// The menu's name for the app's primary button.
public final class Buttons {
    public static void button(String text, bb.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object icon, boolean outlined, boolean loading, boolean enabled, e0.Composer composer, int changed, int defaults) {
        camera.PrimaryButton.button(text, onClick, modifier, icon, outlined, loading, enabled, composer, changed, defaults);
    }
}
