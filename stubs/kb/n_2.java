// Stands in for Kotlin's substringBefore under an obfuscated name.
package kb;

public final class n_2 {
    public static String x0(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }
}
