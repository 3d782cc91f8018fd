// Stands in for Compose's BoxChildData modifier (BoxScope.align) under an obfuscated name.
package t;

public class g_2 extends standin.Mod {
    public g_2(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        super("align", alignment, matchParentSize ? 1 : 0);
    }
}
