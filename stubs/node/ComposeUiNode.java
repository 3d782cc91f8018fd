// Stands in for Compose's ComposeUiNode under its real name (Companion: constructor and setters).
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final k1.v_2$a Constructor = k1.f_2.a_2.b_4;
        public static final k1.f_2$a_2$c SetMeasurePolicy = k1.f_2.a_2.e_3;
        public static final k1.f_2$a_2$a SetDensity = k1.f_2.a_2.d_4;
        public static final k1.f_2$a_2$b SetLayoutDirection = k1.f_2.a_2.f;
        public static final k1.f_2$a_2$e SetViewConfiguration = k1.f_2.a_2.g;
    }
}
