// Stands in for Compose's MutableState.
package runtime;

public interface MutableState<T> extends WritableState<T> {
}
