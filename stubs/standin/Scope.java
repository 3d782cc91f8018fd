// Stands in for the coroutine scope, continuation and DisposableEffectScope that effect blocks receive (under all their names).
package standin;

import kotlin.coroutines.CoroutineContext;

public final class Scope implements scopes.CoroutineScope, kotlinx.coroutines.CoroutineScope {
    static final Cont CONTINUATION = new Cont();
    static final Disposable DISPOSABLE = new Disposable();
    final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    static final class Cont implements coroutines.Continuation<Object>, kotlin.coroutines.Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return kotlinx.coroutines.Dispatchers.getMain();
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    static final class Disposable implements e0.f0_2 {
    }
}
