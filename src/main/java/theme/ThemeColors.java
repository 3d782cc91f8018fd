package theme;

// The theme's icon tint.
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public final long iconColor = 0xFF16A34AL;
}
