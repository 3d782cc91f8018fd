// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name.
package cb;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
