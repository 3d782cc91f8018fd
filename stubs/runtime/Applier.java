// Stands in for Compose's Applier.
package runtime;

public interface Applier<N> extends e0.d_2<N> {
}
