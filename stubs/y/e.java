// Stands in for Compose's RoundedCornerShape under an obfuscated name.
package y;

public class e extends a_2 {
    public final float corner;

    public e(float corner) {
        this.corner = corner;
    }
}
