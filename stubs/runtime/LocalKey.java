// Stands in for Compose's CompositionLocal (root of its names).
package runtime;

public interface LocalKey<T> {
}
