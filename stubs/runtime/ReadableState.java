// Stands in for Compose's State.
package runtime;

public interface ReadableState<T> extends e0.l2_2<T> {
}
