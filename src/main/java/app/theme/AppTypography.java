/*
 * Static u_2 instances that differ in the float, from 12 to 22. Only label has a nonzero first
 * argument, and Typography reuses it.
 */
package app.theme;

import q1.u_2;

/**
 * Text styles of the profile and menu screens.
 */
public final class AppTypography {
    public static final AppTypography INSTANCE = new AppTypography();
    public static final u_2 body = new u_2(0, 16f);
    public static final u_2 bodySmall = new u_2(0, 14f);
    public static final u_2 caption = new u_2(0, 12f);
    public static final u_2 label = new u_2(0xFF757575L, 12f);
    public static final u_2 title = new u_2(0, 22f);
}
