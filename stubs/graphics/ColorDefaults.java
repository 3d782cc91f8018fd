// Stands in for Compose's content colour default under an invented name.
package graphics;

public final class ColorDefaults {
    public static final Companion Default = new Companion();
    public static final long Content = 0xFFFFFFFFL;

    public static final class Companion {
    }
}
