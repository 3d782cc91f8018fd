// Stands in for Compose's Updater.
package runtime;

public interface Updater<T> extends e0.x1_2<T> {
}
