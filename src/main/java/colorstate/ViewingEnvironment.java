/*
 * Derives every viewing parameter once in the constructor, from the white point, adapting
 * luminance, background L*, surround and the discounting flag. AppearanceColor reads the fields
 * directly, mostly through DEFAULT. multiply is the 3x3 matrix-by-vector product that both classes
 * use.
 */
package colorstate;

import colorutil.ColorMath;

// CAM16 viewing conditions: the values derived from the white point, adapting luminance,
// background L* and surround that every colour conversion uses.
public final class ViewingEnvironment {
    public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(ColorMath.WHITE_POINT_D65,
            (float) (200.0f / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0f), 50.0f, 2.0f, false);

    final float n, aw, nbb, ncb, c, nc, fl, flRoot, z;
    final float[] rgbD;

    ViewingEnvironment(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
                       boolean discounting) {
        float[] rgbW = multiply(ColorMath.XYZ_TO_CAM16RGB, whitePoint);
        float f = 0.8f + surround / 10.0f;
        // Surround 0, 1 and 2 give f 0.8, 0.9 and 1.0, and c 0.525, 0.59 and 0.69.
        c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discounting ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // d is clamped to 0..1. With discounting, d is 1, so rgbD becomes exactly 100 / rgbW.
        d = Math.max(0.0f, Math.min(1.0f, d));
        nc = f;
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // For DEFAULT, k is about 0.0168 and k4 is negligible, so fl is about 0.1 * cbrt(58.6),
        // roughly 0.389.
        fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        flRoot = (float) Math.pow(fl, 0.25);
    }

    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    static float[] multiply(float[][] matrix, float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = v[0] * matrix[i][0] + v[1] * matrix[i][1] + v[2] * matrix[i][2];
        }
        return out;
    }
}
