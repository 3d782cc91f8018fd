/*
 * Maps a view to the SavedStateRegistryOwner stored in its view_tree_saved_state_registry_owner
 * tag, or to null; ViewTreeOwners uses it as the mapping step of its lookup.
 */
package app.savedstate;

import android.view.View;

import com.volvoce.masters.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedStateOwnerGetter extends Lambda implements Function1 {
    public static final SavedStateOwnerGetter INSTANCE = new SavedStateOwnerGetter();

    public SavedStateOwnerGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        // A tag of any other type counts as no owner and yields null.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
