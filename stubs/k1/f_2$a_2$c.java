// Stands in for Compose's ComposeUiNode.SetMeasurePolicy.
package k1;

public final class f_2$a_2$c extends standin.Setter implements ComposeUiNodeTypes.c, node.UiNode.Companion.MeasureRuleSetter, node.ComposeUiNode$Companion$SetMeasurePolicy {
    public f_2$a_2$c() {
        super(true);
    }
}
