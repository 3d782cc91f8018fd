// Stands in for Compose's UiApplier.
package runtime;

public interface NodeApplier<N> extends Applier<N> {
}
