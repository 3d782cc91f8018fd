// Stands in for Kotlin's removePrefix under an obfuscated name.
package kb;

public final class n_2 {
    public static String x0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
