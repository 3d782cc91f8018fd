// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the library, getCurrent asks standin.Models for the owner rather than reading a
 * composition local.
 */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    public ViewModelStoreOwner getCurrent(e0.Composer composer) {
        return standin.Models.owner(composer);
    }
}
