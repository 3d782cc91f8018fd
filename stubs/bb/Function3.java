// Stands in for kotlin's Function3 under its obfuscated name.
package bb;

public interface Function3<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
