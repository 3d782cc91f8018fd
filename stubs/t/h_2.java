// Stands in for Compose's rememberBoxMeasurePolicy under an obfuscated name.
package t;

public final class h_2 {
    public static standin.Policy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, e0.Composer composer) {
        // Ignores propagateMinConstraints, which Compose's box policy honours.
        return new standin.Policy("box", alignment, null);
    }
}
