// Stands in for Compose's TextStyle (root of its names): colour and font size only.
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
