// Stands in for material's Text, TextField, CircularProgressIndicator, Slider and Dialog for Kotlin callers.
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0, fontSize: Long = 0, style: TextStyle? = null) {
    standin.Ui.text(text, modifier, color, fontSize, style, standin.Comp.current())
}

/** The label's text becomes the field's hint; a visualTransformation masks it as a password. */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    visualTransformation: Any? = null,
) {
    val c = standin.Comp.current()
    val hint = standin.Ui.textOf(label, c)
    standin.Ui.field(value, onValueChange, modifier, hint, visualTransformation != null, c).enabled = enabled
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0, strokeWidth: Float = 4f) {
    // color and strokeWidth are dropped here, while Compose draws the indicator with them.
    standin.Ui.progress(modifier, standin.Comp.current())
}

class SliderColors

object SliderDefaults {
    fun colors(
        thumbColor: Long = 0,
        disabledThumbColor: Long = 0,
        activeTrackColor: Long = 0,
        inactiveTrackColor: Long = 0,
        disabledActiveTrackColor: Long = 0,
        disabledInactiveTrackColor: Long = 0,
    ) = SliderColors()
}

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
) {
    val n = standin.Comp.current().leaf("slider", modifier)
    // steps is ignored, so values never snap to steps as they do in Compose's Slider.
    n.size = if (valueRange.endInclusive > valueRange.start) (value - valueRange.start) / (valueRange.endInclusive - valueRange.start) else 0f
    n.enabled = enabled
    n.onChange = { f: Any? ->
        val fraction = f as Float
        if (fraction < 0) onValueChangeFinished?.invoke() else onValueChange(valueRange.start + fraction * (valueRange.endInclusive - valueRange.start))
    }
}

/** A dialog is an overlay on top of the screen; system back asks to dismiss it. */
fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    standin.Comp.current().onBack(onDismissRequest)
    // Drawn inside the current tree, whereas Compose's Dialog opens its own window.
    standin.Ui.layout("dialog", Modifier, null, null) { content() }
}
