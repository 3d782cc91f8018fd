// Stands in for Compose's State under an obfuscated name (root of the state names).
package e0;

public interface l2_2<T> {
    T getValue();
}
