// Stands in for Kotlin's collectionSizeOrDefault under an obfuscated name.
package ra;

public final class m_2 {
    public static int T(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
