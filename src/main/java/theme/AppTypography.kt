/*
 * headline and heading are the same object as HEADLINE, and AppTextStyles.subtitle the same as
 * SUBTITLE, so changing one changes every name.
 */
package theme

import q1.u_2

// The app's text styles; the login screens read the upper-case names, other screens the lower-case ones.
object AppTypography {
    @JvmField
    val HEADLINE = u_2(0, 24f)

    @JvmField
    val SUBTITLE = u_2(0, 18f)

    @JvmField
    val headline = HEADLINE

    @JvmField
    val heading = HEADLINE
}

object AppTextStyles {
    val subtitle = AppTypography.SUBTITLE
}
