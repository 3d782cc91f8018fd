// Stands in for Compose's BoxScope under an obfuscated name.
package t;

public interface j_2 {
}
