// Stands in for Compose's BoxChildData modifier (BoxScope.align / matchParentSize).
package foundation;

public final class BoxChildData extends t.g_2 {
    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
