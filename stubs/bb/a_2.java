// Stands in for kotlin's Function0 under an obfuscated name whose method is C().
package bb;

@SuppressWarnings("rawtypes")
public interface a_2<R> extends Function0 {
    R C();

    default Object invoke() {
        return C();
    }
}
