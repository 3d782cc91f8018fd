// Stand-in for an R8 string-concatenation outline.
package k0;

public final class b_2 {
    public static String b(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }
}
