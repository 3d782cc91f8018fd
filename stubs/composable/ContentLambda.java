// Stands in for Compose's ComposableLambda under an invented name.
package composable;

public interface ContentLambda extends l0.a_2 {
}
