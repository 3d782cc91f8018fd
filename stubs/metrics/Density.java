// Stands in for Compose's Density.
package metrics;

public interface Density {
}
