package app.camera;

// The app's remote or resource image (a URL, a Uri or a drawable id), filling its modifier.
public final class Images {
    public static void image(Object model, androidx.compose.ui.Modifier modifier, boolean cover, e0.Composer composer, int changed, int defaults) {
        q.j1_2.a(new x0.Painter(model), null, modifier, null, null, 1.0F, null, composer, 0, 0);
    }
}
