// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name.
package cb;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
