// Stands in for Kotlin's collectionSizeOrDefault under an invented name.
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return ra.m_2.T(iterable, fallback);
    }
}
