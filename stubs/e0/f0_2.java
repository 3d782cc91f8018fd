// Stands in for Compose's DisposableEffectScope under an obfuscated name.
package e0;

public interface f0_2 {
}
