/*
 * iconColor is an instance field, not static, so callers read it through the INSTANCE singleton.
 */
package theme;

/**
 * Colours of the theme, as ARGB longs.
 */
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public final long iconColor = 0xFF1E88E5L;
}
