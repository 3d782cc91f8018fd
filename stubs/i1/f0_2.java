// Stands in for Compose's MeasurePolicy under an obfuscated name.
package i1;

public interface f0_2 {
}
