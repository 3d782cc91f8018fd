/*
 * Checks that h_2's d undoes a t_2 that has been filled, tagged and attached to a window. The t_2
 * is built on a plain activity, gets one child view and the activity as its
 * view_tree_lifecycle_owner tag, and is added to a window through its field L. After d and an idle
 * of the main looper, no child, no tag and no window attachment may remain.
 */
package e2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.volvoce.masters.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupDisposeTest {
    @Test
    public void disposeEmptiesTheLayoutClearsItsOwnerAndRemovesItsWindow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        t_2 layout = new t_2(activity);
        layout.addView(new View(activity));
        layout.setTag(R.id.view_tree_lifecycle_owner, activity);
        layout.L.addView(layout, new WindowManager.LayoutParams());
        ShadowLooper.idleMainLooper();
        assertTrue(layout.isAttachedToWindow());

        new h_2(layout).d();
        ShadowLooper.idleMainLooper();
        assertEquals(0, layout.getChildCount());
        assertNull(layout.getTag(R.id.view_tree_lifecycle_owner));
        assertFalse(layout.isAttachedToWindow());
    }
}
