// Stands in for Compose's Modifier under an invented name (padded = a window-insets padding).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    static standin.Mod padded(androidx.compose.ui.Modifier m) {
        return standin.Mod.add(m, "insets", null);
    }
}
