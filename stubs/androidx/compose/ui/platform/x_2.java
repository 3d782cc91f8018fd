// Stands in for Kotlin's listOf (u, v), throwIndexOverflow (F) and throwOnFailure (G) under an obfuscated name.
package androidx.compose.ui.platform;

import java.util.List;

public final class x_2 {
    public static <T> List<T> u(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void F() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
