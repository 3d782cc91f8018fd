// Stands in for Compose's Modifier under an invented name (Companion.Default = the empty modifier).
package uicore;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
    interface Companion extends standin.AllModifier {
        uicore.ComposeModifier.Companion Default = (uicore.ComposeModifier.Companion) standin.Mod.EMPTY;
    }
}
