// Stands in for Compose's CircleShape (a) and RoundedCornerShape(size) (a(float)) under an obfuscated name.
package y;

public final class f_2 {
    public static final e a = new e(50);

    public static e a(float corner) {
        return new e(corner);
    }
}
