// Stands in for Compose's LayoutDirection.
package metrics;

public interface LayoutDirection {
}
