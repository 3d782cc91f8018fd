// Stands in for the constructor type of Compose's LayoutNode (inherited member type).
package k1;

public class LayoutNodeTypes extends standin.Node {
    public interface a extends kotlin.jvm.functions.Function0<Object> {
    }
}
