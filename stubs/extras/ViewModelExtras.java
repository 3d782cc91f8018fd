// Stands in for lifecycle's CreationExtras under another invented name (Empty = no extras).
package extras;

public interface ViewModelExtras extends CreationExtras {
    final class Empty implements ViewModelExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
