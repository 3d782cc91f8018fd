// Stands in for Compose's collectIsPressedAsState under an obfuscated name (a tap is not a held press: never pressed).
package s;

public final class q_2 {
    public static standin.State<Boolean> a(l_2 source, e0.Composer composer, int changed) {
        // Always false; Compose's turns true while pressed.
        return new standin.State<>(false);
    }
}
