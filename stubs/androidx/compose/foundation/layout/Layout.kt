// Stands in for Compose's Box, Row, Column, their scopes and the size and padding modifiers for Kotlin callers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(t.g_2(alignment, false))
}

interface ColumnScope

interface RowScope {
    /**
     * The weight value is dropped and only fill is kept, whereas Compose divides space by weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(t.b1_2(fill))
}

private object Scopes : BoxScope, ColumnScope, RowScope

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = p0.a_2.a_3.b, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) =
    standin.Ui.layout("box", modifier, contentAlignment, null) { Scopes.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = t.e.d,
    horizontalAlignment: Alignment.Horizontal = p0.a_2.a_3.n,
    content: ColumnScope.() -> Unit,
) = standin.Ui.layout("column", modifier, horizontalAlignment, verticalArrangement) { Scopes.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = t.e.d,
    verticalAlignment: Alignment.Vertical = p0.a_2.a_3.k,
    content: RowScope.() -> Unit,
) = standin.Ui.layout("row", modifier, verticalAlignment, horizontalArrangement) { Scopes.content() }

/**
 * fraction is ignored here, unlike in fillMaxWidth; Compose fills only that fraction.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = t.v1_2.e(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = t.v1_2.f(this, fraction)

fun Modifier.padding(all: Float): Modifier = ac.t_2.G(this, all)

fun Modifier.size(size: Float): Modifier = t.v1_2.j(this, size)
