// Stands in for kotlin.jvm.internal.Lambda under another obfuscated name.
package cb;

public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
