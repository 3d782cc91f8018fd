// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package viewmodel;

public final class OwnerLocal {
    public static final OwnerLocal INSTANCE = new OwnerLocal();

    public androidx.lifecycle.g0_2 current(e0.Composer composer) {
        return standin.Models.owner(composer);
    }
}
