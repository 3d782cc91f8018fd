// Stands in for an R8 outline of Compose's Updater.set(viewConfiguration) returning the SkippableUpdater.
package android.support.v4.media;

public final class a_2 {
    public static <T> T a(e0.Composer composer, Object value, Object setter, e0.Composer same) {
        return standin.Layouts.update(composer, value, setter);
    }
}
