// Stands in for Compose's TextAlign under an obfuscated name (3 = Center).
package b2;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
