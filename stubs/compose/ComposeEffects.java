// Stands in for lifecycle-viewmodel-compose's viewModel() and Compose's LaunchedEffect under an invented name.
package compose;

public final class ComposeEffects {
    public static <VM extends androidx.lifecycle.d0_2> VM viewModel(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, a3.a_2 extras, e0.Composer composer) {
        return standin.Models.get(type, owner);
    }

    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, e0.Composer composer) {
        standin.Effects.launched(key, block, composer);
    }
}
