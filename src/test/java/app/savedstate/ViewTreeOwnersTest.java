/*
 * Checks that the saved-state owner lookup starts at the given view and climbs through its
 * parents. It returns the nearest owner set with setSavedStateOwner, or null when none is set. A
 * non-owner value stored under the same tag id is passed over.
 */
package app.savedstate;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.volvoce.masters.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeOwnersTest {
    @Test
    public void ownerIsFoundFromTheViewAndItsDescendants() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middle = new FrameLayout(root.getContext());
        View leaf = new View(root.getContext());
        root.addView(middle);
        middle.addView(leaf);
        // No owner has been set anywhere yet, so the lookup from the leaf finds nothing.
        assertNull(ViewTreeOwners.getSavedStateOwner(leaf));

        SavedStateRegistryOwner owner = new SavedStateRegistryOwner() {
        };
        ViewTreeOwners.setSavedStateOwner(root, owner);
        // The middle view holds a string under the owner's id, and the lookup skips it and goes on
        // to the root.
        middle.setTag(R.id.view_tree_saved_state_registry_owner, "not an owner");
        assertSame(owner, ViewTreeOwners.getSavedStateOwner(leaf));
        assertSame(owner, ViewTreeOwners.getSavedStateOwner(root));

        SavedStateRegistryOwner nearer = new SavedStateRegistryOwner() {
        };
        // The nearer owner now shadows the root's owner for the leaf. The root still sees its own
        // owner, because the lookup only moves upward.
        ViewTreeOwners.setSavedStateOwner(middle, nearer);
        assertSame(nearer, ViewTreeOwners.getSavedStateOwner(leaf));
        assertSame(owner, ViewTreeOwners.getSavedStateOwner(root));
    }
}
