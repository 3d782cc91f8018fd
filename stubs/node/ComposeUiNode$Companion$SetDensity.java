// Stands in for Compose's ComposeUiNode.SetDensity type.
package node;

public interface ComposeUiNode$Companion$SetDensity extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
