// Stands in for Compose's LocalContext for Kotlin callers (the same local as y_2.b_4).
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

val LocalContext: standin.Local<android.content.Context> = standin.Locals.CONTEXT as standin.Local<android.content.Context>
