/*
 * Mirrors app.theme.AppColors.accent as a static field beside an INSTANCE object.
 */
package theme;

/** The app's palette (app.theme.AppColors) under the name the mission screen reads. */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    public static final long accent = app.theme.AppColors.accent;
}
