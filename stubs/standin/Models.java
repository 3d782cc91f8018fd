// Stands in for lifecycle-viewmodel-compose: viewModel() from the owner's real ViewModelStore, and the LocalViewModelStoreOwner.
package standin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@SuppressWarnings("unchecked")
public final class Models {
    public static final Local<Object> OWNER = Locals.OWNER;

    public static ViewModelStoreOwner owner(Object composer) {
        return (ViewModelStoreOwner) ((Comp) composer).F(OWNER);
    }

    /** The owner's view model of this class, made with its no-argument constructor on first use. */
    public static <VM extends ViewModel> VM get(Class<VM> type, ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "standin:" + type.getName();
        ViewModel vm = store.get(key);
        if (!type.isInstance(vm)) {
            try {
                // Only a no-argument constructor is used, unlike viewModel(), which asks the
                // owner's factory.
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
