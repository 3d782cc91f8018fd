// Stands in for kotlin.jvm.internal.Lambda under another obfuscated name.
package intrinsics;

public abstract class LambdaBase extends cb.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
