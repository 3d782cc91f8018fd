// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package viewmodel;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    public androidx.lifecycle.g0_2 getCurrent(e0.Composer composer) {
        return standin.Models.owner(composer);
    }
}
