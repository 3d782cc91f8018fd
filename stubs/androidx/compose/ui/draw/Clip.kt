// Stands in for Compose's clip modifier for Kotlin callers.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = b0.p_2.j(this, shape)
