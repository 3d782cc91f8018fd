// Stands in for Compose's ComposeUiNode.SetLayoutDirection type.
package node;

public interface ComposeUiNode$Companion$SetLayoutDirection extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
