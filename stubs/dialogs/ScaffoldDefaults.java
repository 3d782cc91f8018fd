// Stands in for Compose's Color.Transparent under an invented name.
package dialogs;

public final class ScaffoldDefaults {
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();
    public static final long Transparent = 0;
}
