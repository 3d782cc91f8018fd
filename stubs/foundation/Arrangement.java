// Stands in for Compose's Arrangement under an invented name.
package foundation;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final t.e$k Top = t.e.d;

    public HorizontalOrVertical spacedBy(float space) {
        return (HorizontalOrVertical) t.e.a.g(space);
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
