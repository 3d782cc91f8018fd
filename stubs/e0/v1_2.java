// Stands in for Compose's ScopeUpdateScope under an obfuscated name.
package e0;

public interface v1_2 {
    void a(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
