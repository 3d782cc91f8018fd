// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an obfuscated name.
package b3;

public final class a_2 {
    public static final class a_5 {
        public static androidx.lifecycle.g0_2 a(e0.Composer composer) {
            return standin.Models.owner(composer);
        }
    }
}
