/*
 * Test helpers that start the app's activity under Robolectric, put composable content into it,
 * and find views by text or content description. forgetProfile clears a static profile and
 * awaitCalls drains both the HTTP dispatcher and the main looper, so tests use them to start from
 * a clean state and to wait for server replies.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.volvoce.masters.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;

import standin.Comp;

/** Composes content in the app's activity, and finds its views by text or description. */
public final class Host {
    /** Starts the app as a new process does (its startup provider first), then composes content in its activity. */
    public static MainActivity show(Function2<Object, Object, Object> content) {
        // The provider runs before the activity is built, so whatever it sets up is ready when the
        // activity's setup runs.
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The given content replaces the activity's own once setup has fully run.
        Comp.setContent(activity, content);
        return activity;
    }

    /**
     * Returns the last view whose text or content description contains label, ignoring case, or
     * null when none does.
     */
    public static View view(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // When a container and a child both match, the child is visited later and so wins.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Clears the profile that ProfileViewModel keeps in a static: each test is a new app process, which starts without one. */
    public static void forgetProfile() throws ReflectiveOperationException {
        // The field is private and static, so it is opened with setAccessible and read with a null
        // target.
        java.lang.reflect.Field shared = app.profile.ProfileViewModel.class.getDeclaredField("shared");
        shared.setAccessible(true);
        ((standin.State<?>) shared.get(null)).setValue(null);
    }

    /** Runs the main looper until no call of the app's Remote is in flight and every answer has been handled. */
    public static void awaitCalls() throws Exception {
        // The client sits in a non-public field of Remote and is read off the locator's Remote
        // instance, so the dispatcher counted is the one its calls run on.
        java.lang.reflect.Field client = data.Remote.class.getDeclaredField("cachedClient");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(di.ServiceLocator.get().getRemote())).dispatcher();
        // Each round drains the looper, then sleeps 10 ms so HTTP threads can progress; it repeats
        // while a call still runs or a reply has posted new looper work, with no cap on rounds.
        do {
            idle();
            Thread.sleep(10);
        } while (calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
