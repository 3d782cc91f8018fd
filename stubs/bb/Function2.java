// Stands in for kotlin's Function2 under its obfuscated name.
package bb;

public interface Function2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
