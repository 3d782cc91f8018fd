package components;

// An image from a URL, a Uri or a drawable id (the boolean is passed on by the callers, unread).
public final class RemoteImageKt {
    public static void remoteImage(Object model, androidx.compose.ui.Modifier modifier, boolean flag, e0.Composer composer, int changed, int defaults) {
        q.j1_2.a(new x0.Painter(model), null, modifier, null, null, 1.0F, null, composer, 0, 0);
    }

    public static void RemoteImage(Object model, androidx.compose.ui.Modifier modifier, boolean flag, e0.Composer composer, int changed, int defaults) {
        remoteImage(model, modifier, flag, composer, changed, defaults);
    }
}
