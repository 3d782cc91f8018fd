// Stands in for Compose's columnMeasurePolicy under an obfuscated name.
package t;

public final class p_2 {
    public static standin.Policy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, e0.Composer composer) {
        return new standin.Policy("column", alignment, arrangement);
    }
}
