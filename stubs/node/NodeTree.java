// Stands in for Compose's LayoutNode constructor type under an invented name.
package node;

public final class NodeTree {
    public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }
}
