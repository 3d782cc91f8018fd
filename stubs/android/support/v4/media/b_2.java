// Stands in for an R8 outline of the closing of Compose's inline layouts.
package android.support.v4.media;

public final class b_2 {
    public static void c(e0.Composer composer) {
        standin.Layouts.close(composer);
    }
}
