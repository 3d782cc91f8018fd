// Stands in for Compose's effects: LaunchedEffect, DisposableEffect and BackHandler.
package standin;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    static final class Keyed implements Comp.Gone {
        final Object key;
        Object running;

        Keyed(Object key) {
            this.key = key;
        }

        @Override
        public void gone() {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            } else if (running instanceof e0.e0_2) {
                ((e0.e0_2) running).d();
            }
            running = null;
        }
    }

    /** Keeps a Keyed slot for key; returns it when the key is new or changed (the old one is gone). */
    static Keyed keyed(Comp c, Object key) {
        Object old = c.g();
        if (old instanceof Keyed && Objects.equals(((Keyed) old).key, key)) {
            return null;
        }
        if (old instanceof Keyed) {
            ((Keyed) old).gone();
        }
        Keyed k = new Keyed(key);
        c.x(k);
        return k;
    }

    /** LaunchedEffect: runs block after the composition in which key changed; cancelled when it leaves. */
    public static void launched(Object key, Function2 block, Object composer) {
        Comp c = (Comp) composer;
        c.f(1036442245);
        Keyed k = keyed(c, key);
        if (k != null) {
            c.afterComposition(() -> k.running = launch(c.scope, block));
        }
        c.D();
    }

    /** DisposableEffect: runs effect on entry and its result's dispose when it leaves or key changes. */
    public static void disposable(Object key, Function1 effect, Object composer) {
        Comp c = (Comp) composer;
        c.f(-1371986847);
        Keyed k = keyed(c, key);
        if (k != null) {
            c.afterComposition(() -> k.running = effect.invoke(Scope.DISPOSABLE));
        }
        c.D();
    }

    public static void back(boolean enabled, Function0 onBack, Object composer, int defaults) {
        // A handler lasts one composition, because compose clears the list, and it runs only when
        // the host calls back(). BackHandler instead registers a callback with the
        // OnBackPressedDispatcher.
        if ((defaults & 1) != 0 || enabled) {
            ((Comp) composer).onBack(onBack);
        }
    }

    /**
     * Starts block in scope as a coroutine, undispatched: it runs at once up to its first suspension (a decompiled
     * effect, which never suspends, to completion), then on the scope's dispatcher.
     */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }
}
