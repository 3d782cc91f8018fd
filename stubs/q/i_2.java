// Stands in for Compose's border modifier under an obfuscated name (recorded, not drawn).
package q;

public final class i_2 {
    /**
     * Ignores shape; Compose's border follows it.
     */
    public static standin.Mod a(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return standin.Mod.add(m, "border", color, width);
    }
}
