// Stands in for Compose's ProvidableCompositionLocal under an obfuscated name.
package e0;

public interface m2_2<T> extends y0_2<T> {
}
