// Stands in for Compose's MutableInteractionSource under an obfuscated name.
package s;

public interface l_2 {
}
