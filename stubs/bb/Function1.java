// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name.
package bb;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
