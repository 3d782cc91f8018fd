// Stands in for kotlin's Function3 under another obfuscated name.
package functions;

@SuppressWarnings("rawtypes")
public interface Function3<A, B, C, R> extends bb.Function3 {
}
