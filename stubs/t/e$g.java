// Stands in for Compose's Arrangement.SpaceEvenly.
package t;

public final class e$g extends standin.Arr {
    public e$g() {
        super("evenly", 0);
    }
}
