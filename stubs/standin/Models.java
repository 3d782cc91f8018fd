// Stands in for lifecycle-viewmodel-compose: viewModel() from the owner's real ViewModelStore, and the LocalViewModelStoreOwner.
package standin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

@SuppressWarnings("unchecked")
public final class Models {
    public static final Local<Object> OWNER = Locals.OWNER;

    public static androidx.lifecycle.g0_2 owner(Object composer) {
        return (androidx.lifecycle.g0_2) ((Comp) composer).F(OWNER);
    }

    /** The owner's view model of this class, made with its no-argument constructor on first use. */
    public static <VM extends androidx.lifecycle.d0_2> VM get(Class<VM> type, androidx.lifecycle.ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "standin:" + type.getName();
        ViewModel vm = store.get(key);
        if (!type.isInstance(vm)) {
            try {
                vm = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + type, e);
            }
            store.put(key, vm);
        }
        return (VM) vm;
    }

    public static kotlinx.coroutines.CoroutineScope scope(ViewModel vm) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
    }
}
