// Stands in for Compose's FontWeight under an obfuscated name (E = Normal, G = Bold).
package v1;

public final class o_2 {
    public static final a_2 A = new a_2();
    public static final o_2 E = new o_2(400);
    public static final o_2 G = new o_2(700);
    public final int weight;

    public o_2(int weight) {
        this.weight = weight;
    }

    public static final class a_2 {
    }
}
