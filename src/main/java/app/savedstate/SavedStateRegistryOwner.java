package app.savedstate;

// Holds the saved state of the views below the view it is set on (see ViewTreeOwners).
public interface SavedStateRegistryOwner {
}
