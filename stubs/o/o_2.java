// Stands in for Compose's AnimatedVisibilityScope under an obfuscated name.
package o;

public interface o_2 {
}
