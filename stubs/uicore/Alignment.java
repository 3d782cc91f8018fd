// Stands in for Compose's Alignment.Companion constants under another invented name.
package uicore;

public interface Alignment {
    final class Companion {
        public static final ui.BiasAlignment Center = ui.Alignment.Companion.Center;
    }
}
