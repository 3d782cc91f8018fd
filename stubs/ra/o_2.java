// Stands in for Kotlin's removeLast under an obfuscated name.
package ra;

public final class o_2 {
    public static <T> T Z(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
