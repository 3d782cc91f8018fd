// Stands in for Compose's Modifier under an obfuscated name (B = then; a_2.z = the empty modifier).
package p0;

public interface i_2 extends androidx.compose.ui.Modifier {
    i_2 B(androidx.compose.ui.Modifier other);

    interface a_2 extends standin.AllModifier {
        p0.i_2.a_2 z = (p0.i_2.a_2) standin.Mod.EMPTY;
    }
}
