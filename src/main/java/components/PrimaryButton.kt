package components

import androidx.compose.ui.Modifier

// The primary button under the name the mission screen calls.
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, highlighted: Boolean, loading: Boolean, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
    camera.PrimaryButton.button(text, onClick, modifier, icon, highlighted, loading, enabled, composer, changed, defaults)
