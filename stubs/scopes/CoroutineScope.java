// Stands in for kotlinx's CoroutineScope under an invented name.
package scopes;

public interface CoroutineScope extends lb.z_2 {
}
