// Stand-in for Kotlin stdlib collection functions that R8 merged into this class: u(x) is listOf(x).
package androidx.compose.ui.platform;

import java.util.Collections;
import java.util.List;

public final class x_2 {
    public static <T> List<T> u(T element) {
        return Collections.singletonList(element);
    }
}
