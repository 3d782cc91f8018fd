package app.components

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier

// The team's cover picture (a drawable id, URL or Uri) over the space of its modifier.
fun CoverImage(model: Any?, modifier: Modifier?, crop: Boolean, composer: Any?, changed: Int, defaults: Int) =
    Image(x0.Painter(model), null, modifier ?: Modifier)
