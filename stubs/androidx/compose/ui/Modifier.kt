// Stands in for Compose's Modifier (the root of every modifier name; its companion is the empty modifier).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object Empty : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
