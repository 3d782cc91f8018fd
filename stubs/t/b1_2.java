// Stands in for Compose's LayoutWeight modifier (RowScope.weight(1f)) under an obfuscated name.
package t;

public final class b1_2 extends standin.Mod {
    /**
     * Ignores fill, which Compose's weight modifier keeps.
     */
    public b1_2(boolean fill) {
        super("weight", null, 1);
    }
}
