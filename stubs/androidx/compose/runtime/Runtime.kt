// Stands in for the Compose runtime's Kotlin API (remember, states, effects) over the one composer, found through its thread-local.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = e0.l2_2<T>
typealias MutableState<T> = e0.v0_2<T>

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = standin.Comp.current()
    var value = c.g()
    if (value === standin.Comp.EMPTY) {
        value = calculation()
        c.x(value)
    }
    return value as T
}

fun <T> mutableStateOf(value: T): standin.State<T> = standin.State(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = standin.Derived(calculation)

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(init: () -> T): T = standin.Comp.current().saveable(init) as T

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

interface DisposableEffectResult : e0.e0_2

class DisposableEffectScope : e0.f0_2 {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun d() = onDisposeEffect()
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    standin.Effects.disposable(key1, { _: Any? -> DisposableEffectScope().effect() }, standin.Comp.current())

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    standin.Effects.launched(key1, block as Function2<Any?, Any?, Any?>, standin.Comp.current())
