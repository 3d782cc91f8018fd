// Stands in for Compose's PasswordVisualTransformation under an invented name.
package input;

public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask, int defaults, Object marker) {
        this.mask = (defaults & 1) != 0 ? '\u2022' : mask;
    }
}
