// Stands in for Kotlin's SuspendLambda under an invented name.
package coroutineimpl;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class SuspendLambda extends Lambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation<?> completion) {
        super(arity);
    }

    public abstract coroutines.Continuation<Unit> create(Object value, coroutines.Continuation<?> completion);

    public abstract Object invokeSuspend(Object result);
}
