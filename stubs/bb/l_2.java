// Stands in for kotlin's Function1 under an obfuscated name whose method is m().
package bb;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2<P, R> extends kotlin.jvm.functions.Function1 {
    R m(P p);

    default Object invoke(Object p) {
        return m((P) p);
    }
}
