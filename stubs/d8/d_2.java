// Stands in for viewModel() (K), LaunchedEffect (i) and viewModelScope (t) under an obfuscated name.
package d8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public static <VM extends ViewModel> VM K(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, CreationExtras extras, e0.Composer composer) {
        // extras are ignored; Compose's viewModel passes them to the model factory.
        return standin.Models.get(type, owner);
    }

    public static void i(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, e0.Composer composer) {
        standin.Effects.launched(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope t(ViewModel vm) {
        return standin.Models.scope(vm);
    }
}
