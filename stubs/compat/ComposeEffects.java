// Stands in for lifecycle-viewmodel-compose's viewModel() and Compose's LaunchedEffect under another package name.
package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeEffects {
    public static <VM extends ViewModel> VM viewModel(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, CreationExtras extras, e0.Composer composer) {
        // The creation extras are ignored.
        return standin.Models.get(type, owner);
    }

    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, e0.Composer composer) {
        standin.Effects.launched(key, block, composer);
    }
}
