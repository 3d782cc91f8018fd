// Stands in for Compose's RowScopeInstance under an obfuscated name.
package t;

public final class p1_2 implements o1_2 {
    public static final p1_2 a = new p1_2();
}
