// Stands in for viewModel() (K), LaunchedEffect (i) and viewModelScope (t) under an obfuscated name.
package d8;

public final class d_2 {
    public static <VM extends androidx.lifecycle.d0_2> VM K(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner, a3.a_2 extras, e0.Composer composer) {
        return standin.Models.get(type, owner);
    }

    public static void i(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, e0.Composer composer) {
        standin.Effects.launched(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel vm) {
        return standin.Models.scope(vm);
    }
}
