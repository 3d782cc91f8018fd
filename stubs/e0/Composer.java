// Stands in for Compose's Composer (the root of its obfuscated and invented names).
package e0;

import kotlin.jvm.functions.Function0;

public interface Composer {
    Composer v(int key);

    v1_2 L();

    boolean z();

    void e();

    void f(int key);

    void D();

    Object F(runtime.LocalKey<?> local);

    Object g();

    void x(Object value);

    boolean K(Object value);

    boolean c(boolean value);

    boolean j(int value);

    boolean k(long value);

    d_2<?> J();

    void y();

    boolean o();

    void I(Function0<?> factory);

    void r();

    void G();

    void E();

    void u();

    boolean q();

    void H();

    final class Companion {
        public static final Object b = runtime.Composer.Companion.Empty;
    }
}
