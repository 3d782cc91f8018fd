// Stands in for Compose's AndroidView: the view is made once and kept while in composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = standin.Comp.current()
    val view = remember { factory(c.activity) }
    update(view)
    c.leaf("view", modifier).image = view
}
