// Stands in for Compose's RectangleShape under an invented name.
package graphics;

public final class Shapes {
    public static final y.e Rectangle = new y.e(0);
}
