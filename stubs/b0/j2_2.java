// Stands in for material Shapes under an obfuscated name (b = medium).
package b0;

public final class j2_2 {
    public final y.a_2 b = new y.e(4);
}
