// Stands in for Compose's MutableState under an obfuscated name.
package e0;

public interface v0_2<T> extends runtime.ReadableState<T> {
    void setValue(T value);
}
