// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocal {
    public static final OwnerLocal INSTANCE = new OwnerLocal();

    public ViewModelStoreOwner current(e0.Composer composer) {
        return standin.Models.owner(composer);
    }
}
