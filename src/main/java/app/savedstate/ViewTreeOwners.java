/*
 * Stores a SavedStateRegistryOwner under a view tag and finds the nearest one again through that
 * same tag.
 */
package app.savedstate;

import android.view.View;

import com.volvoce.masters.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ViewTreeOwners {

    // Looks up the owner tag along the view hierarchy, starting at this view.
    public static final SavedStateRegistryOwner getSavedStateOwner(View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        // The sequence is lazy: it starts at v, steps with ParentGetter.INSTANCE until that yields
        // null, drops views without an owner, and stops at the first owner, or returns null.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(v, ParentGetter.INSTANCE), SavedStateOwnerGetter.INSTANCE));
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }
}
