// Stands in for Compose's Updater.set and invalidApplier under an invented name.
package material;

public final class ComposerHelpers {
    public static void setNodeValue(e0.Composer composer, Object value, Object setter) {
        standin.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        standin.Layouts.invalidApplier();
    }
}
