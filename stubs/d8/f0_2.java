// Stands in for Compose's painterResource under an obfuscated name.
package d8;

public final class f0_2 {
    public static x0.Painter H(int id, e0.Composer composer) {
        return new x0.Painter(id);
    }
}
