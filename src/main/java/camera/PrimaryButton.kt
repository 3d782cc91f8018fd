/*
 * Draws a Box coloured ENABLED or DISABLED around either a spinner or the tappable text. A null
 * modifier falls back to Modifier.
 */
package camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

// The full-width primary action: its text, or a spinner while loading; a tap runs onClick only when enabled.
object PrimaryButton {
    const val ENABLED = 0xFF1565C0L
    const val DISABLED = 0xFF9E9E9EL

    @JvmStatic
    fun button(text: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, highlighted: Boolean, loading: Boolean, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        // Loading greys the button even when it is enabled: enabled true with loading true picks
        // DISABLED.
        val colour = if (enabled && !loading) ENABLED else DISABLED
        Box(ac.t_2.v(modifier ?: Modifier, colour), contentAlignment = p0.a_2.a_3.f) {
            if (loading) {
                CircularProgressIndicator(color = 0xFFFFFFFFL)
            } else {
                // Only the text is clickable, so while loading there is no tap target at all.
                Text(text, Modifier.clickable(enabled) { onClick() }.padding(16f), color = 0xFFFFFFFFL)
            }
        }
    }
}
