// Stands in for Compose's rememberBoxMeasurePolicy and Box(modifier) under an invented name.
package foundation;

public final class Boxes {
    /**
     * propagate is ignored; in Compose it passes min constraints to children.
     */
    public static standin.Policy rememberBoxMeasureRule(androidx.compose.ui.Alignment alignment, boolean propagate, e0.Composer composer) {
        return new standin.Policy("box", alignment, null);
    }

    public static standin.Policy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, e0.Composer composer) {
        return new standin.Policy("box", alignment, null);
    }

    public static void box(androidx.compose.ui.Modifier modifier, e0.Composer composer, int changed) {
        standin.Ui.container("box", modifier, 0, null, composer);
    }
}
