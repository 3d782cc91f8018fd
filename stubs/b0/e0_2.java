// Stands in for material Divider under an obfuscated name.
package b0;

public final class e0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, e0.Composer composer, int changed, int defaults) {
        // The thickness and indent are dropped.
        standin.Ui.divider(modifier, color, composer);
    }
}
