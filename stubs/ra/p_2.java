// Stands in for Kotlin's firstOrNull (g0) and joinToString (j0, limit and truncated dropped by R8, its mask keeping their bits) under an obfuscated name.
package ra;

@SuppressWarnings("unchecked")
public final class p_2 {
    public static <T> T g0(java.util.List<?> list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    public static String j0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
