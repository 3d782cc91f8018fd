// Stands in for Compose's Arrangement.Center.
package t;

public final class e$b extends standin.Arr {
    public e$b() {
        super("center", 0);
    }
}
