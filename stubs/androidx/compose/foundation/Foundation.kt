// Stands in for Compose foundation's Image, clickable and the layout/gesture/shape/lazy API for Kotlin callers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    standin.Ui.image(painter, contentDescription, modifier, 0, standin.Comp.current())
}

/**
 * onClickLabel and role are dropped here; Compose puts them into accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    q.q_2.d(this, enabled, onClick, 0)
