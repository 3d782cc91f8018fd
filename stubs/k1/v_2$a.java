// Stands in for Compose's LayoutNode constructor under its obfuscated and invented names.
package k1;

public final class v_2$a implements LayoutNodeTypes.a, node.NodeTree.Factory, node.LayoutNode$Constructor, node.NodeConstructors {
    @Override
    public Object invoke() {
        return new v_2();
    }
}
