// Stands in for lifecycle-viewmodel-compose's viewModel() and lifecycle's viewModelScope.
package app.compat;

public final class ViewModelCompat {
    public static <VM extends androidx.lifecycle.d0_2> VM viewModel(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, a3.a_2 extras, e0.Composer composer) {
        return standin.Models.get(type, owner);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel vm) {
        return standin.Models.scope(vm);
    }
}
