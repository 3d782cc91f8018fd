// Stands in for Compose's Arrangement (root of its names; spacedBy for Kotlin callers).
package androidx.compose.foundation.layout;

public class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static t.e.e_2 spacedBy(float space) {
        return t.e.a.g(space);
    }
}
