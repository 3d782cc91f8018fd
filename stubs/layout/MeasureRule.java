// Stands in for Compose's MeasurePolicy under an invented name.
package layout;

public interface MeasureRule {
}
