// Stands in for kotlin's Function0 under an obfuscated name whose method is C().
package bb;

@SuppressWarnings("rawtypes")
public interface a_2<R> extends kotlin.jvm.functions.Function0 {
    R C();

    default Object invoke() {
        return C();
    }
}
