// Stands in for Compose's LayoutNode constructor type under an invented name.
package node;

public interface NodeConstructors extends kotlin.jvm.functions.Function0<Object> {
}
