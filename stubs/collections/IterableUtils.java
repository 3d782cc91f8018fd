// Stands in for Kotlin's collectionSizeOrDefault under another invented name.
package collections;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return ra.m_2.T(iterable, fallback);
    }
}
