// Stands in for Compose's Arrangement under another invented name.
package foundation;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final Vertical TOP = t.e.d;

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
