package components;

// A scrolling column of the items that content adds (LazyListScope.item), each composed in turn.
public final class ContentColumnKt {
    public static void contentColumn(p0.i_2 modifier, bb.l_2 content, e0.h_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyColumn((defaults & 1) != 0 ? p0.i_2.a_2.z : modifier, content);
    }
}
