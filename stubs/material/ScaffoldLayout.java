// Stands in for material Surface under an invented name (both spellings).
package material;

public final class ScaffoldLayout {
    /**
     * Shape, content colour and elevation are dropped; material Surface applies all three.
     */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float elevation, kotlin.jvm.functions.Function2<?, ?, ?> content, e0.Composer composer, int changed, int defaults) {
        standin.Ui.container("surface", modifier, color, content, composer);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float elevation, kotlin.jvm.functions.Function2<?, ?, ?> content, e0.Composer composer, int changed, int defaults) {
        standin.Ui.container("surface", modifier, color, content, composer);
    }
}
