// Stands in for Compose's Modifier: the one type under every modifier name (the narrowest), returned by all modifier functions.
package standin;

public interface AllModifier extends p0.i_2, p0.Modifier, ui.Modifier, ui.UiModifier, uicore.ComposeModifier, modifiers.Modifier {
    @Override
    AllModifier B(androidx.compose.ui.Modifier other);

    @Override
    AllModifier then(androidx.compose.ui.Modifier other);
}
