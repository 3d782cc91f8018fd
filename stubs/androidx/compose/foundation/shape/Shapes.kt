// Stands in for Compose's CircleShape.
package androidx.compose.foundation.shape

val CircleShape: androidx.compose.ui.graphics.Shape get() = y.f_2.a
