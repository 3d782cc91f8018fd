// Stands in for kotlin's Function2 under an obfuscated name whose method is T().
package bb;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2 {
    R T(A a, B b);

    default Object invoke(Object a, Object b) {
        return T((A) a, (B) b);
    }
}
