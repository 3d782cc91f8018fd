/*
 * Calls app.components.Avatar, imported as ProfilePhoto, with the same arguments in the same
 * order, under the name Avatar that callers expect.
 */
package app.camera

import androidx.compose.ui.Modifier
import app.components.Avatar as ProfilePhoto

// The profile photo under the name the profile editor calls.
object ProfileImage {
    @JvmStatic
    fun Avatar(model: Any?, modifier: Modifier?, size: Float?, onClick: Function0<*>?, description: String?, composer: Any?, changed: Int, defaults: Int) =
        ProfilePhoto(model, modifier, size, onClick, description, composer, changed, defaults)
}
