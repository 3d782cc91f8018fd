// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an obfuscated name.
package b3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final class a_5 {
        public static ViewModelStoreOwner a(e0.Composer composer) {
            return standin.Models.owner(composer);
        }
    }
}
