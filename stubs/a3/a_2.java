// Stands in for lifecycle's CreationExtras under an obfuscated name (a_3.b = Empty).
package a3;

public interface a_2 {
    final class a_3 {
        public static final a_2 b = extras.ViewModelExtras.Empty.INSTANCE;
    }
}
