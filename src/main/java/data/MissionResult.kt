/*
 * Holds one of three load states: still loading, a value, or a failure.
 */
package data

sealed class MissionResult<out T> {
    class Loading<out T> : MissionResult<T>()
    class Success<out T>(val data: T) : MissionResult<T>()
    class Error<out T>(val error: Throwable) : MissionResult<T>()
}
