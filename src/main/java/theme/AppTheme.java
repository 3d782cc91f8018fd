/*
 * Holds two fixed colour constants as longs, plus a single INSTANCE of the class.
 */
package theme;

/** The home screen's colours (ARGB). */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final long textPrimary = 0xFF1A1A1AL;
    /** The background behind a row's round logo. */
    public static final long logoBackground = 0xFFDDE3EAL;
}
