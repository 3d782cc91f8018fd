// Stands in for kotlin's Function1 under another obfuscated name.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1<P, R> extends bb.Function1 {
}
