package app.theme;

/**
 * Colours of the app's controls, as ARGB longs.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    public static final long buttonBackground = 0xFF1E88E5L;
}
