// Stands in for Compose's Modifier under another obfuscated name (Companion.z = the empty modifier).
package p0;

public interface Modifier extends androidx.compose.ui.Modifier {
    int p_3 = 0;

    interface Companion extends standin.AllModifier {
        p0.Modifier.Companion z = (p0.Modifier.Companion) standin.Mod.EMPTY;
    }
}
