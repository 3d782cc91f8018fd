/*
 * MainActivity overrides the getter with the bundle it restores and saves under the "saveable"
 * key.
 */
package app.savedstate;

// Holds the saved state of the views below the view it is set on (see ViewTreeOwners).
public interface SavedStateRegistryOwner {
    // The bundle that rememberSaveable keeps its values in; null when this owner keeps none.
    default android.os.Bundle getSavedState() {
        return null;
    }
}
