// Stands in for Compose's TextDecoration under an obfuscated name (c = Underline).
package b2;

public final class h_2 {
    public static final h_2 c = new h_2();
}
