// Stands in for Compose's ComposeUiNode under an invented name (Companion: constructor and setters).
package node;

public interface UiNode {
    Companion COMPANION = new Companion();

    final class Companion {
        public static final k1.v_2$a CONSTRUCTOR = k1.f_2.a_2.b_4;
        public static final k1.f_2$a_2$c SET_MEASURE_RULE = k1.f_2.a_2.e_3;
        public static final k1.f_2$a_2$a SET_DENSITY = k1.f_2.a_2.d_4;
        public static final k1.f_2$a_2$b SET_LAYOUT_DIRECTION = k1.f_2.a_2.f;
        public static final k1.f_2$a_2$e SET_VIEW_CONFIGURATION = k1.f_2.a_2.g;

        public interface MeasureRuleSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        }

        public interface DensitySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        }

        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        }

        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        }
    }
}
