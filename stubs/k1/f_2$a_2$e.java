// Stands in for Compose's ComposeUiNode.SetViewConfiguration.
package k1;

public final class f_2$a_2$e extends standin.Setter implements ComposeUiNodeTypes.e, node.UiNode.Companion.ViewConfigurationSetter, node.ComposeUiNode$Companion$SetViewConfiguration {
    public f_2$a_2$e() {
        super(false);
    }
}
