// Stands in for kotlin's Function0 under another obfuscated name.
package functions;

@SuppressWarnings("rawtypes")
public interface Function0<R> extends bb.Function0 {
}
