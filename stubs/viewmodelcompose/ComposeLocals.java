// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package viewmodelcompose;

public final class ComposeLocals {
    public static final viewmodel.LocalViewModelStoreOwner LocalViewModelStoreOwner = viewmodel.LocalViewModelStoreOwner.INSTANCE;
}
