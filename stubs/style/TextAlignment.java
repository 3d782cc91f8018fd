// Stands in for Compose's TextAlign under an invented name.
package style;

public final class TextAlignment extends b2.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
