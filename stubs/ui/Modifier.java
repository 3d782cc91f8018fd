// Stands in for Compose's Modifier under an invented name (Companion.INSTANCE = the empty modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    ui.Modifier then(androidx.compose.ui.Modifier other);

    interface Companion extends standin.AllModifier {
        ui.Modifier.Companion INSTANCE = (ui.Modifier.Companion) standin.Mod.EMPTY;
    }
}
