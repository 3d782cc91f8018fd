// Stands in for Kotlin's Array.toList under an invented name.
package collections;

public final class ArrayUtils {
    public static <T> java.util.List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
