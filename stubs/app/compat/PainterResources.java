// Stands in for Compose's painterResource.
package app.compat;

public final class PainterResources {
    public static x0.Painter painterResource(int id, e0.Composer composer) {
        return new x0.Painter(id);
    }
}
