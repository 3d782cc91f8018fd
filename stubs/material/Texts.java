// Stands in for material Text under an invented name.
package material;

public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, e0.Composer composer, int changed, int changed1, int defaults) {
        // Weight, alignment, maxLines and the other text options are ignored here.
        standin.Ui.text(text, modifier, color, fontSize, style, composer);
    }
}
