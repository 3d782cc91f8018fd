/*
 * Builds one modifier chain: the caller's modifier or a bare Modifier, sized to size or 120, then
 * clipped with y.f_2.a. clickable comes last and is added only when onClick is non-null, so the
 * tap area matches the clipped size.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

// The round profile photo (a drawable id, URL or Uri), tappable when onClick is given; described as "Profile photo" by default.
fun Avatar(model: Any?, modifier: Modifier?, size: Float?, onClick: Function0<*>?, description: String?, composer: Any?, changed: Int, defaults: Int) {
    val round = (modifier ?: Modifier).size(size ?: 120f).clip(y.f_2.a)
    Image(x0.Painter(model), description ?: "Profile photo", if (onClick == null) round else round.clickable { onClick() })
}
