// Stands in for Compose's TextStyle under an obfuscated name.
package q1;

public class u_2 extends androidx.compose.ui.text.TextStyle {
    public u_2(long color, float fontSize) {
        super(color, fontSize);
    }
}
