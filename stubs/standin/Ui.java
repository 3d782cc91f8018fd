// Stands in for Compose's leaf composables (Text, Icon, Image, TextField, Surface, Spacer, Divider, progress, dialog): each adds a node.
package standin;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    /** The LazyItemScope that lazy-list items receive. */
    public static final u.f_2 ITEM = new u.f_2() {
    };

    public static Node text(String text, Object modifier, long color, long fontSize, Object style, Object composer) {
        Node n = ((Comp) composer).leaf("text", modifier);
        n.text = text;
        androidx.compose.ui.text.TextStyle s = style instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) style : null;
        n.color = color != 0 ? color : s != null ? s.color : 0;
        n.size = fontSize != 0 ? fontSize : s != null ? s.fontSize : 0;
        return n;
    }

    public static Node image(Object painter, String description, Object modifier, long tint, Object composer) {
        Node n = ((Comp) composer).leaf("image", modifier);
        n.image = painter instanceof x0.Painter ? ((x0.Painter) painter).model : painter;
        n.hint = description;
        n.color = tint;
        return n;
    }

    /** A text field: label as hint, typing calls onValueChange. */
    public static Node field(String value, Object onValueChange, Object modifier, String label, boolean password, Object composer) {
        Node n = ((Comp) composer).leaf("field", modifier);
        n.text = value;
        n.hint = label;
        n.password = password;
        n.onChange = (kotlin.jvm.functions.Function1) onValueChange;
        return n;
    }

    /** A container node (surface, box, dialog, lazy list) whose content is composed inside it. */
    public static Node container(String kind, Object modifier, long color, Object content, Object composer) {
        Comp c = (Comp) composer;
        Node n = c.leaf(kind, modifier);
        n.background = color;
        if (content != null) {
            c.inside(n, kind.hashCode(), () -> ((Function2) content).invoke(c, 0));
        }
        return n;
    }

    public static void spacer(Object modifier, Object composer) {
        ((Comp) composer).leaf("spacer", modifier);
    }

    public static void divider(Object modifier, long color, Object composer) {
        Node n = ((Comp) composer).leaf("spacer", Mod.add(modifier, "height", null, 1));
        // A zero colour gives a fixed light grey here, while Material's Divider defaults to the
        // theme's onSurface colour at low alpha.
        n.background = color != 0 ? color : 0xFFE0E0E0L;
    }

    public static void progress(Object modifier, Object composer) {
        ((Comp) composer).leaf("progress", modifier);
    }

    /** A layout node (box, row, column, lazy, dialog) whose body makes its children. */
    public static Node layout(String kind, Object modifier, Object align, Object arrangement, Runnable body) {
        Comp c = Comp.current();
        Node n = c.leaf(kind, modifier);
        n.align = align;
        n.arrangement = arrangement;
        c.inside(n, kind.hashCode(), body);
        return n;
    }

    /** The text that a composable label (Text inside) shows, or null. */
    public static String textOf(kotlin.jvm.functions.Function0<?> label, Comp c) {
        if (label == null) {
            return null;
        }
        Node n = new Node();
        c.inside(n, 1918908005, label::invoke);
        return n.kids.isEmpty() ? null : n.kids.get(0).text;
    }

    /** LazyColumn for Java callers: each item is a composable lambda (LazyItemScope, composer, changed). */
    public static Node lazyColumn(Object modifier, java.util.List<?> items, Object composer) {
        Comp c = (Comp) composer;
        Node n = c.leaf("lazy", modifier);
        // Every item is composed at once, unlike Compose's LazyColumn, which composes only the
        // items in view.
        c.inside(n, -1212306458, () -> {
            for (Object item : items) {
                ((kotlin.jvm.functions.Function3) item).invoke(ITEM, c, 6);
            }
        });
        return n;
    }

    /** Dialog: an overlay on top of the screen; system back asks to dismiss it. */
    public static Node dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object content, Object composer) {
        Comp c = (Comp) composer;
        c.onBack(onDismissRequest);
        // The content is composed as a node in the current tree, while Compose shows Dialog
        // content in a separate window.
        return container("dialog", null, 0, content, composer);
    }
}
