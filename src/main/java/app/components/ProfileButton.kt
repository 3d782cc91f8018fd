package app.components

import androidx.compose.ui.Modifier

// The primary button under the name the profile screen calls; an omitted enabled (defaults bit 6) means enabled.
fun ProfileButton(text: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, highlighted: Boolean, loading: Boolean, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
    camera.PrimaryButton.button(text, { onClick() }, modifier, icon, highlighted, loading, defaults and 64 != 0 || enabled, composer, changed, defaults)
