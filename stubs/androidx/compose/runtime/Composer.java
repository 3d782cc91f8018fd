// Stands in for Compose's Composer under its real name (read by ApplyIconColumnContent).
package androidx.compose.runtime;

public interface Composer extends e0.Composer {
    default boolean getSkipping() {
        return z();
    }

    default void skipToGroupEnd() {
        e();
    }
}
