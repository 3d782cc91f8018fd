// Stands in for kotlin's Function3 under an obfuscated name whose method is S().
package bb;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3 {
    R S(A a, B b, C c);

    default Object invoke(Object a, Object b, Object c) {
        return S((A) a, (B) b, (C) c);
    }
}
