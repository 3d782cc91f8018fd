// Stands in for Compose's Applier under an obfuscated name.
package e0;

public interface d_2<N> {
}
