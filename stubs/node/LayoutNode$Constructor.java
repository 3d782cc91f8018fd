// Stands in for Compose's LayoutNode constructor type under an invented name.
package node;

public interface LayoutNode$Constructor extends kotlin.jvm.functions.Function0<Object> {
}
