// Stands in for Compose's Alignment (root of its names; the constants for Kotlin callers).
package androidx.compose.ui;

public interface Alignment {
    /**
     * Empty here, while Compose's Horizontal and Vertical each declare align.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    p0.b_2 Center = p0.a_2.a_3.f;
    p0.b_2 BottomCenter = p0.a_2.a_3.i;
    p0.b_2.b_3 CenterVertically = p0.a_2.a_3.l;
    p0.b_2.a_2 CenterHorizontally = p0.a_2.a_3.o;
}
