// Stands in for Compose's ZIndexModifier under an obfuscated name (recorded, not drawn).
package p0;

public final class l_2 extends standin.Mod {
    public l_2(float zIndex) {
        super("zIndex", null, zIndex);
    }
}
