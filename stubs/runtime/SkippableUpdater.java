// Stands in for Compose's SkippableUpdater.
package runtime;

public interface SkippableUpdater<T> extends e0.x1_2<T> {
}
