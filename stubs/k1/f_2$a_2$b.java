// Stands in for Compose's ComposeUiNode.SetLayoutDirection.
package k1;

public final class f_2$a_2$b extends standin.Setter implements ComposeUiNodeTypes.b, node.UiNode.Companion.LayoutDirectionSetter, node.ComposeUiNode$Companion$SetLayoutDirection {
    public f_2$a_2$b() {
        super(false);
    }
}
