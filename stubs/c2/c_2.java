// Stands in for Compose's Density under an obfuscated name.
package c2;

public interface c_2 {
}
