// Stands in for Compose's RowScope under an obfuscated name (a = weight(1f, fill)).
package t;

public interface o1_2 {
    default standin.Mod a(androidx.compose.ui.Modifier m, boolean fill) {
        return standin.Mod.join(m, new b1_2(fill));
    }
}
