// Stands in for Compose's Arrangement.Top.
package t;

public final class e$k extends standin.Arr implements e.k, foundation.Arrangements.Vertical {
    public e$k() {
        super("top", 0);
    }
}
