// Stands in for Compose's LayoutDirection under an obfuscated name.
package c2;

public interface k_2 {
}
