/*
 * Holds the fixed matrices and the white point, plus three scalar helpers. ViewingEnvironment and
 * AppearanceColor chain SRGB_TO_XYZ then XYZ_TO_CAM16RGB on the way in, and CAM16RGB_TO_XYZ on the
 * way out.
 */
package colorutil;

import androidx.core.graphics.ColorUtils;

// sRGB, XYZ and CIE L* conversions for the CAM16 colour appearance model.
public final class ColorMath {
    /**
     * The middle row sums to 1, so linear white (100, 100, 100) has Y 100.
     */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    // A gamma-encoded sRGB channel (0..255) as linear light, 0..100.
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        // Example: 255 gives 100, and 10 falls in the linear part, giving about 0.30.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static float yFromLstar(float lStar) {
        // L* 100 gives Y 100 and L* 50 gives about 18.42. At the L* 8 switch, both branches give
        // about 0.886.
        if (lStar > 8.0f) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    // The grey of the given L*.
    public static int argbFromLstar(float lStar) {
        // Outside 1..99 the result is pure black or pure white. At L* 50, X, Y and Z are each
        // 0.1842 times the white point.
        if (lStar < 1.0f) {
            return 0xFF000000;
        } else if (lStar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float cube = fy * fy * fy;
        float yT = lStar > 8.0f ? cube : lStar / kappa;
        float xzT = cube > 216.0f / 24389.0f ? cube : (116.0f * fy - 16.0f) / kappa;
        return ColorUtils.XYZToColor(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], xzT * WHITE_POINT_D65[2]);
    }
}
