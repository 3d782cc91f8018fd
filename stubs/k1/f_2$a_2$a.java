// Stands in for Compose's ComposeUiNode.SetDensity.
package k1;

public final class f_2$a_2$a extends standin.Setter implements ComposeUiNodeTypes.a, node.UiNode.Companion.DensitySetter, node.ComposeUiNode$Companion$SetDensity {
    public f_2$a_2$a() {
        super(false);
    }
}
