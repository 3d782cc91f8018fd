// Stands in for Compose's ProvidableCompositionLocal.
package runtime;

public interface ProvidableCompositionLocal<T> extends e0.m2_2<T> {
}
