/*
 * Static long constants whose top byte is always FF, so every colour is fully opaque.
 * Palette.accent reuses accent.
 */
package app.theme;

/**
 * Colours of the app's controls, as ARGB longs.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    public static final long buttonBackground = 0xFF1E88E5L;
    public static final long accent = 0xFFE65100L;
    public static final long cardBackground = 0xFFECEFF1L;
    public static final long iconBackground = 0xFF37474FL;
    public static final long headerBackground = 0xFF14213DL;
}
