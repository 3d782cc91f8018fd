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
    public static MainActivity show(Function2<Object, Object, Object> content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Comp.setContent(activity, content);
        return activity;
    }

    public static View view(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
