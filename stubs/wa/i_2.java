// Stands in for Kotlin's SuspendLambda under an obfuscated name (h = invokeSuspend, a = create).
package wa;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda implements ua.d_2<Object> {
    public i_2(int arity, ua.d_2<?> completion) {
        super(arity);
    }

    public abstract Object h(Object result);

    public abstract ua.d_2<Unit> a(Object value, ua.d_2<?> completion);
}
