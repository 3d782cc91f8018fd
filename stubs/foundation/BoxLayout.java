// Stands in for Compose's rememberBoxMeasurePolicy under another invented name.
package foundation;

public final class BoxLayout {
    public static standin.Policy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, e0.Composer composer) {
        // propagate is ignored, unlike Compose.
        return new standin.Policy("box", alignment, null);
    }
}
