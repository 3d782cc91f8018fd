// Stands in for Compose's pointerInput: the taps its block listens for become a click.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

open class PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val scope = PointerInputScope()
    block.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
    // An onTap set after the block first suspends is never seen.
    val tap = scope.onTap ?: return this
    return standin.Mod.add(this, "click", { tap(Offset.Zero) }, 1f)
}
