// Stands in for lifecycle's CreationExtras under an invented name.
package viewmodel;

public interface CreationExtras extends a3.a_2 {
    final class Companion {
        public static final CreationExtras Empty = extras.ViewModelExtras.Empty.INSTANCE;
    }
}
