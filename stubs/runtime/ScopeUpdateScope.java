// Stands in for Compose's ScopeUpdateScope.
package runtime;

public interface ScopeUpdateScope extends e0.v1_2 {
    void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block);

    default void a(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        updateScope(block);
    }
}
