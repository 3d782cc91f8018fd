// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (field A is the bound receiver).
package cb;

public abstract class j_2 extends m_2 {
    public final Object A;

    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        A = receiver;
    }
}
