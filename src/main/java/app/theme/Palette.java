/*
 * Holds the same value as AppColors.accent, copied at compile time.
 */
package app.theme;

/**
 * The team screen's name for the app's colours.
 */
public final class Palette {
    public static final long accent = AppColors.accent;
}
