// Stands in for Compose's layout node: one recorded UI node (layout or leaf) that Render turns into a view.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** box, row, column, lazy, surface, text, image, field, spacer, progress, dialog */
    public String kind = "box";
    public Mod mod = Mod.EMPTY;
    public Object align;
    public Object arrangement;
    public final List<Node> kids = new ArrayList<>();
    public String text;
    public String hint;
    public Object image;
    public long color;
    public long background;
    public float size;
    public boolean password;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function1<Object, ?> onChange;

    public void policy(Object policy) {
        Policy p = (Policy) policy;
        kind = p.kind;
        align = p.align;
        arrangement = p.arrangement;
    }
}
