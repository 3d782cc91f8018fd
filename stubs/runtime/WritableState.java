// Stands in for Compose's MutableState.
package runtime;

public interface WritableState<T> extends e0.v0_2<T> {
}
