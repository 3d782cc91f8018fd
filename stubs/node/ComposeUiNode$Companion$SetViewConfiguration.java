// Stands in for Compose's ComposeUiNode.SetViewConfiguration type.
package node;

public interface ComposeUiNode$Companion$SetViewConfiguration extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
