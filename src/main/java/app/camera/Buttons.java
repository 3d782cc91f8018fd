/*
 * Forwards to camera.PrimaryButton.button and applies the defaults mask to the flags first. A set
 * bit overrides the value passed in.
 */
package app.camera;

import kotlin.jvm.functions.Function0;

// The menu's name for the app's primary button; its defaulted flags (mask bits 8 to 64) read as no icon, not highlighted, not loading, enabled.
public final class Buttons {
    @SuppressWarnings("unchecked")
    public static void button(String text, Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object icon, boolean highlighted, boolean loading, boolean enabled, e0.Composer composer, int changed, int defaults) {
        // With defaults 16, highlighted is false even if true was passed. With 32, loading is
        // false. With 64, enabled is true. changed and defaults are passed on unchanged.
        camera.PrimaryButton.button(text, (Function0<kotlin.Unit>) onClick, modifier, icon, highlighted && (defaults & 16) == 0, loading && (defaults & 32) == 0, enabled || (defaults & 64) != 0, composer, changed, defaults);
    }
}
