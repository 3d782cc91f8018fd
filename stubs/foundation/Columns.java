// Stands in for Compose's columnMeasurePolicy under an invented name.
package foundation;

public final class Columns {
    public static standin.Policy columnMeasureRule(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, e0.Composer composer) {
        // New policy per call; Compose remembers it by its arguments.
        return new standin.Policy("column", alignment, arrangement);
    }

    public static standin.Policy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, e0.Composer composer) {
        return new standin.Policy("column", alignment, arrangement);
    }
}
