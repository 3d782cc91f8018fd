// Stands in for the setter types of Compose's ComposeUiNode.Companion (inherited member types).
package k1;

public class ComposeUiNodeTypes {
    public interface a extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    public interface b extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    public interface c extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
