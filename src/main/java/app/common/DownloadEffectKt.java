/*
 * Registers a broadcast receiver for one action while this code stays in composition. The receiver
 * object is created once and reused. Its onEvent is replaced on every recomposition.
 * RegisterEffect registers it with the filter and returns a handle that unregisters that same
 * receiver.
 */
package app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import e0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A system broadcast while in composition: the receiver is registered on entry and unregistered when it leaves. */
public final class DownloadEffectKt {
    public static final void systemBroadcastEffect(String action, Function1 onEvent, h_2 composer, int changed) {
        composer.f(-1434416553);
        Context context = (Context) composer.F(androidx.compose.ui.platform.y_2.b_4);
        // The receiver is created only when the composer holds nothing yet, so the same instance
        // is registered and later unregistered.
        Object remembered = composer.g();
        if (remembered == h_2.a_2.b) {
            remembered = new EventReceiver();
            composer.x(remembered);
        }
        EventReceiver receiver = (EventReceiver) remembered;
        // The latest onEvent gets the broadcasts, while the registration lasts as long as action.
        receiver.onEvent = onEvent;
        standin.Effects.disposable(action, new RegisterEffect(context, action, receiver), composer);
        composer.D();
    }

    static final class EventReceiver extends BroadcastReceiver {
        Function1 onEvent;

        @Override
        public void onReceive(Context context, Intent intent) {
            // onEvent is assigned during composition before the effect registers the receiver, so
            // it is set by the time a broadcast arrives.
            onEvent.invoke(intent);
        }
    }

    static final class RegisterEffect extends Lambda implements Function1 {
        private final Context context;
        private final String action;
        private final EventReceiver receiver;

        RegisterEffect(Context context, String action, EventReceiver receiver) {
            super(1);
            this.context = context;
            this.action = action;
            this.receiver = receiver;
        }

        @Override
        public final Object invoke(Object scope) {
            IntentFilter filter = new IntentFilter(action);
            // From API 33, registration takes a flag. RECEIVER_EXPORTED lets broadcasts sent by
            // other processes, such as the system, reach this receiver. Older versions use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            // The handle captures the same context and receiver, so disposing it unregisters
            // exactly what was registered.
            return (e0.e0_2) () -> context.unregisterReceiver(receiver);
        }
    }
}
