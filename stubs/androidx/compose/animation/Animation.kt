// Stands in for Compose's AnimatedVisibility: no animation, the content shows or hides at once.
package androidx.compose.animation

import androidx.compose.ui.Modifier

typealias AnimatedVisibilityScope = o.o_2

class EnterTransition

class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()

fun fadeOut(): ExitTransition = ExitTransition()

private object VisibleScope : AnimatedVisibilityScope

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        standin.Ui.layout("box", modifier, null, null) { VisibleScope.content() }
    }
}
