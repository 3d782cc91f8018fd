/*
 * Form pieces the screens call under fixed names. Chip selectors highlight one item and report
 * taps. The text field puts an optional icon before a TextField. The progress indicators stack a
 * spinner and an optional caption and can centre them. The composer, changed and defaults
 * parameters are accepted to match the callers' signatures, but these functions do not use them.
 */
package app.camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.ui.Modifier

// The shared form components that the decompiled screens call (their Java names take the composer and masks last).

/** One chip: what it shows and the value it stands for. */
class ChipItem<T>(@JvmField val label: String, @JvmField val value: T)

/**
 * Both entry points resolve the selected item first and then share chips. Only the tap callback
 * differs: select reports a position, Selector reports a value.
 */
object ChipSelector {
    /**
     * SELECTED is given to the chosen chip and UNSELECTED to every other chip.
     */
    const val SELECTED = 0xFF1565C0L
    const val UNSELECTED = 0xFFB0BEC5L

    /** Chips selected by position in items (the login screens). */
    @JvmStatic
    fun select(items: List<ChipItem<*>>, modifier: Modifier?, label: String?, selected: Int?, onSelected: (Int) -> Unit, composer: Any?, changed: Int, defaults: Int) =
        chips(items, modifier, label, items.getOrNull(selected ?: -1)) { onSelected(items.indexOf(it)) }

    /** Chips selected by value, such as an id (the profile editor). */
    @JvmStatic
    fun Selector(items: List<ChipItem<*>>, modifier: Modifier?, label: String?, selected: Any?, onSelected: (Any?) -> Unit, composer: Any?, changed: Int, defaults: Int) =
        chips(items, modifier, label, items.firstOrNull { it.value == selected }) { onSelected(it.value) }

    /**
     * An item is highlighted only when it is the very instance passed as selected.
     */
    private fun chips(items: List<ChipItem<*>>, modifier: Modifier?, label: String?, selected: ChipItem<*>?, onTap: (ChipItem<*>) -> Unit) =
        Column(modifier ?: Modifier) {
            // The label line is left out when label is null.
            label?.let { Text(it) }
            Row {
                for (item in items) {
                    val colour = if (item === selected) SELECTED else UNSELECTED
                    Text(item.label, ac.t_2.v(Modifier, colour).clickable { onTap(item) }.padding(8f), color = 0xFFFFFFFFL)
                }
            }
        }
}

object ProfileTextField {
    /** A labelled field with an optional leading icon; a visual transformation masks it as a password. */
    @JvmStatic
    fun textField(
        value: String, onChange: (String) -> Unit, label: String?, modifier: Modifier?, singleLine: Boolean, readOnly: Boolean,
        keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, leadingIcon: Function2<Any?, Any?, Any?>?,
        composer: Any?, changed: Int, defaults: Int,
    ) = Row(modifier ?: Modifier) {
        // The icon is called with the received composer and 0, before the field in the same row. A
        // null label becomes an empty text.
        leadingIcon?.invoke(composer, 0)
        TextField(value, onChange, label = { Text(label ?: "") }, visualTransformation = visualTransformation)
    }

    @JvmStatic
    fun Field(
        value: String, onChange: (String) -> Unit, label: String?, modifier: Modifier?, singleLine: Boolean, readOnly: Boolean,
        keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, leadingIcon: Function2<Any?, Any?, Any?>?,
        composer: Any?, changed: Int, defaults: Int,
    ) = textField(value, onChange, label, modifier, singleLine, readOnly, keyboardOptions, keyboardActions, visualTransformation, leadingIcon, composer, changed, defaults)
}

object ProgressIndicator {
    /** A spinner with an optional caption under it. */
    @JvmStatic
    fun indicator(modifier: Modifier?, label: String?, composer: Any?, changed: Int, defaults: Int) =
        Column(modifier ?: Modifier, horizontalAlignment = p0.a_2.a_3.o) {
            // The caption is drawn below the spinner only when label is non-null.
            CircularProgressIndicator()
            label?.let { Text(it) }
        }

    /** The spinner in the middle of the space it is given. */
    @JvmStatic
    fun centered(modifier: Modifier?, label: String?, composer: Any?, changed: Int, defaults: Int) =
        Box(t.v1_2.e(modifier ?: Modifier), contentAlignment = p0.a_2.a_3.f) { indicator(null, label, composer, 0, 0) }

    @JvmStatic
    fun Spinner(modifier: Modifier?, label: String?, composer: Any?, changed: Int, defaults: Int) = centered(modifier, label, composer, changed, defaults)

    @JvmStatic
    fun show(modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) = centered(modifier, null, composer, changed, defaults)
}
