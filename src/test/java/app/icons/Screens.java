/*
 * Shared by the login and icon tests. await polls a supplier while idling the main looper, and
 * find walks the view tree depth-first for an exact, case-insensitive match on what a view shows.
 * dialog returns the root of the dialog on top, tap clicks only enabled views, and first does a
 * breadth-first search for a view type.
 */
package app.icons;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.function.Supplier;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: wait for the app, find views by what they show, the dialog on top. */
public final class Screens {
    /** Runs the main looper, giving the server and background calls time, until found gives a value. */
    public static <T> T await(Supplier<T> found) throws InterruptedException {
        // Up to 300 tries with 20 ms sleeps, about six seconds, before it fails with a timeout.
        for (int i = 0; i < 300; i++) {
            shadowOf(getMainLooper()).idle();
            T value = found.get();
            // Boolean.FALSE counts as not found, so a supplier can return a condition as well as a
            // view; a condition that holds is returned as Boolean.TRUE.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The view showing text (a text, a field's hint or an image's description), or null. */
    public static View find(View v, String text) {
        // An EditText is matched by its hint, not its typed text, so a field is still found by its
        // label after text is entered; EditText is tested before TextView because it is a subclass
        // of it.
        CharSequence shown = v instanceof EditText ? ((EditText) v).getHint() : v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        // A whole-string match ignoring case, so "Next" finds a button shown as NEXT, but "Select"
        // alone would not find "Select country".
        if (shown != null && text.equalsIgnoreCase(shown.toString())) {
            return v;
        }
        // Children are searched in order, so the first match found depth-first wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(Activity activity, String text) {
        return find(activity.findViewById(android.R.id.content), text);
    }

    /** The root of the dialog that shows, or null. */
    public static View dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked as well.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    public static void tap(View v) {
        // Fails the test on a disabled view rather than clicking it anyway.
        assertTrue(v.isEnabled());
        v.performClick();
    }

    /** The first view of this type on the screen, or null. */
    public static <T> T first(android.app.Activity activity, Class<T> type) {
        // Breadth-first, so the shallowest view of the type wins over a deeper one.
        java.util.ArrayDeque<android.view.View> all = new java.util.ArrayDeque<>();
        all.add(activity.findViewById(android.R.id.content));
        while (!all.isEmpty()) {
            android.view.View v = all.poll();
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                all.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }
}
