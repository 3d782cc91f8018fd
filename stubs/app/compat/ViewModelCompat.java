// Stands in for lifecycle-viewmodel-compose's viewModel() and lifecycle's viewModelScope.
package app.compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCompat {
    public static <VM extends ViewModel> VM viewModel(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, CreationExtras extras, e0.Composer composer) {
        // The creation extras are ignored.
        return standin.Models.get(type, owner);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModel vm) {
        return standin.Models.scope(vm);
    }
}
