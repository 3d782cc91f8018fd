/*
 * labelStyle is AppTypography.label itself, while titleStyle comes from the separate
 * theme.AppTypography.
 */
package app.theme;

import q1.u_2;

/**
 * The team screen's names for the app's text styles.
 */
public final class Typography {
    public static final u_2 titleStyle = theme.AppTypography.SUBTITLE;
    public static final u_2 labelStyle = AppTypography.label;
}
