// Stands in for Compose's MeasurePolicy.
package layout;

public interface MeasurePolicy {
}
