// Stands in for Compose's ComposeUiNode.SetMeasurePolicy type.
package node;

public interface ComposeUiNode$Companion$SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
