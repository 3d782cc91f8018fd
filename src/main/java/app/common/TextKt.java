/*
 * headerText passes the title and modifier to b0.b5_2.c with u0.q_2.e and AppTypography.title
 * fixed, so every header gets the same colour and style. changed & 0x7e keeps only bits 1 to 6 of
 * the caller's flags.
 */
package app.common;

import app.theme.AppTypography;

import e0.h_2;

import p0.i_2;

/** Header text: the title on the page header, in the header's content colour. */
public final class TextKt {
    /** The boolean is false at every call of the code and is not read. */
    public static final void headerText(String title, i_2 modifier, boolean flag, h_2 composer, int changed, int defaults) {
        AppTypography typography = AppTypography.INSTANCE;
        b0.b5_2.c(title, modifier, u0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.title, composer, changed & 0x7e, 0, 32764);
    }
}
