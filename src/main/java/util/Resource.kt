/*
 * A call's state is Loading, Success carrying its data, or Error carrying the throwable; out T
 * lets a Resource of a subtype stand where a supertype is expected.
 */
package util

// Each result is a new value, so an effect keyed on it runs again for a repeated outcome.
sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()
    class Success<out T>(val data: T) : Resource<T>()
    class Error<out T>(val error: Throwable) : Resource<T>()
}
