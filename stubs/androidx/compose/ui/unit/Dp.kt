// Stands in for Compose's dp unit: a plain Float of density-independent pixels.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
