// Stands in for kotlin's Function1 under its obfuscated name.
package bb;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
