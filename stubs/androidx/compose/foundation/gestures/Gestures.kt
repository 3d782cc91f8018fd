// Stands in for Compose's detectTapGestures: records onTap for pointerInput.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: Any? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // Other handlers are dropped; Compose's version suspends while handling gestures.
    this.onTap = onTap
}
