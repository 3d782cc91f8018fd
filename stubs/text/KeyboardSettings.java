// Stands in for Compose's KeyboardOptions under an invented name (7 = password keyboard).
package text;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
