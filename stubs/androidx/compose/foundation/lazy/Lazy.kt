// Stands in for Compose's LazyColumn: every item is composed, in a scrolling column.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

typealias LazyItemScope = u.f_2

class LazyListScope {
    internal val items = ArrayList<LazyItemScope.() -> Unit>()

    fun item(key: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(content)
    }

    /**
     * Keys are ignored here; Compose uses them to keep each item's state when the list changes.
     */
    fun <T> items(list: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
        list.forEach { items.add { itemContent(it) } }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    standin.Ui.layout("lazy", modifier, null, null) { scope.items.forEach { standin.Ui.ITEM.it() } }
}
