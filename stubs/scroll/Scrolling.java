// Stands in for Compose's rememberScrollState and verticalScroll under an invented name.
package scroll;

public final class Scrolling {
    public static Object rememberScrollState(e0.Composer composer) {
        return d1.d_2.f(composer);
    }

    public static standin.Mod verticalScroll(androidx.compose.ui.Modifier m, Object state) {
        return d1.d_2.g(m, state);
    }
}
