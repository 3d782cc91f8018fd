// Stands in for kotlin's Function0 under its obfuscated name.
package bb;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
