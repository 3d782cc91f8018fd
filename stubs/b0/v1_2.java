// Stands in for material CircularProgressIndicator under an obfuscated name.
package b0;

public final class v1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, e0.Composer composer, int changed, int defaults) {
        // The colour and stroke width are dropped.
        standin.Ui.progress(modifier, composer);
    }
}
