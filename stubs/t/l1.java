// Stands in for Compose's rowMeasurePolicy under an obfuscated name.
package t;

public final class l1 {
    public static standin.Policy a(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, e0.Composer composer) {
        return new standin.Policy("row", alignment, arrangement);
    }
}
