// Stands in for Compose's Color constants for Kotlin callers (ARGB longs).
package androidx.compose.ui.graphics

object Color {
    const val White = 0xFFFFFFFFL
    const val Gray = 0xFF888888L
    const val Black = 0xFF000000L
    const val Transparent = 0L
}
