// Stands in for an R8 outline under an obfuscated name: a(s) is new StringBuilder(s).
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
