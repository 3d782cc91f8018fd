// Stands in for Compose's LayoutNode under an obfuscated name.
package k1;

public class v_2 extends LayoutNodeTypes implements f_2 {
}
