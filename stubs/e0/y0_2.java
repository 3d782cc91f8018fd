// Stands in for Compose's CompositionLocal under an obfuscated name.
package e0;

public interface y0_2<T> extends runtime.LocalKey<T> {
}
