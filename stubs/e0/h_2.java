// Stands in for Compose's Composer under an obfuscated name.
package e0;

public interface h_2 extends Composer {
    @Override
    h_2 v(int key);

    final class a_2 {
        public static final Object b = runtime.Composer.Companion.Empty;
    }
}
