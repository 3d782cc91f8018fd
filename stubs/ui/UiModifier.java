// Stands in for Compose's Modifier under an invented name (Base.INSTANCE = the empty modifier).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    interface Base extends standin.AllModifier {
        ui.UiModifier.Base INSTANCE = (ui.UiModifier.Base) standin.Mod.EMPTY;
    }
}
