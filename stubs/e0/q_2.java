// Stands in for a Compose composition local read only into an unused variable.
package e0;

public final class q_2 {
    public static final standin.Local<Object> a = new standin.Local<>(null);
}
