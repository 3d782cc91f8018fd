// Stands in for Kotlin's Continuation under an invented name.
package coroutines;

public interface Continuation<T> extends ua.d_2<T> {
}
