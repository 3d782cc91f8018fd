// Stands in for Compose's Int.sp under an obfuscated name (a font size in sp).
package app.compat;

public final class i0_2 {
    public static long w(int sp) {
        // This is the plain number, not a packed TextUnit as in Compose.
        return sp;
    }
}
