// Stands in for kotlin.Unit under another obfuscated name.
package qa;

public final class l_2 {
    public static final l_2 a = new l_2();
}
