// Stands in for Compose's ComposeUiNode setters (measure policy, density, layout direction, view configuration).
package standin;

/**
 * Unlike Compose, only the measure-policy setter acts here; the other setters ignore their value.
 */
public class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean policy;

    public Setter(boolean policy) {
        this.policy = policy;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (policy) {
            ((Node) node).policy(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
