// Stands in for Compose's shadow modifier (recorded, not drawn).
package app.compat;

public final class ShadowModifiers {
    public static standin.Mod shadow(androidx.compose.ui.Modifier m, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return standin.Mod.add(m, "shadow", shape, elevation);
    }
}
