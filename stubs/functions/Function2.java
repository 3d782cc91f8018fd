// Stands in for kotlin's Function2 under another obfuscated name.
package functions;

@SuppressWarnings("rawtypes")
public interface Function2<A, B, R> extends bb.Function2 {
}
