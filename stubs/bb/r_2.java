// Stands in for kotlin's Function4 under an obfuscated name whose method is u0().
package bb;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface r_2<A, B, C, D, R> extends kotlin.jvm.functions.Function4 {
    R u0(A a, B b, C c, D d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return u0((A) a, (B) b, (C) c, (D) d);
    }
}
