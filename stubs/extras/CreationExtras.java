// Stands in for lifecycle's CreationExtras under another invented name.
package extras;

public interface CreationExtras extends viewmodel.CreationExtras {
    final class Empty {
        public static final CreationExtras INSTANCE = ViewModelExtras.Empty.INSTANCE;
    }
}
