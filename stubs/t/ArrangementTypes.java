// Stands in for the Arrangement.Top type (inherited member type of t.e).
package t;

public class ArrangementTypes {
    public interface k extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
