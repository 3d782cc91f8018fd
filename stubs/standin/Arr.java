// Stands in for Compose's Arrangement objects (kind and spacing only).
package standin;

public class Arr implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String kind;
    public final float space;

    public Arr(String kind, float space) {
        this.kind = kind;
        this.space = space;
    }
}
