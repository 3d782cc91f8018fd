// Stands in for Compose's RecomposeScope.
package runtime;

public interface RecomposeScope extends ScopeUpdateScope {
}
