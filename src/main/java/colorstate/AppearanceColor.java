/*
 * Converts colours between sRGB and CAM16 under a ViewingEnvironment. fromArgb runs the forward
 * model under DEFAULT, and fromJch builds a colour straight from J, chroma and hue. toArgb inverts
 * the model under the environment it is given, so passing DEFAULT round-trips fromArgb. The
 * constructor derives the UCS coordinates once, from j, hue and the M* value that the factories
 * compute.
 */
package colorstate;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import colorutil.ColorMath;

// A colour in the CAM16 appearance model (hue, chroma, lightness J) with its CAM16-UCS
// coordinates (J*, a*, b*), which measure colour distance.
public final class AppearanceColor {
    final float hue, chroma, j, jStar, aStar, bStar;

    AppearanceColor(float hue, float chroma, float j, float mStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        // J* = 1.7 J / (1 + 0.007 J), so J 0 stays 0, J 100 stays 100, and J 50 becomes about
        // 62.96.
        jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float hueRadians = hue * (float) Math.PI / 180.0f;
        aStar = mStar * (float) Math.cos(hueRadians);
        bStar = mStar * (float) Math.sin(hueRadians);
    }

    // The colour of an sRGB value in the default viewing conditions; alpha is ignored.
    static AppearanceColor fromArgb(int argb) {
        ViewingEnvironment env = ViewingEnvironment.DEFAULT;
        // Each channel becomes linear light on a 0..100 scale before the two matrix steps.
        float[] linear = {ColorMath.linearized(Color.red(argb)), ColorMath.linearized(Color.green(argb)),
                ColorMath.linearized(Color.blue(argb))};
        float[] rgbT = ViewingEnvironment.multiply(ColorMath.XYZ_TO_CAM16RGB,
                ViewingEnvironment.multiply(ColorMath.SRGB_TO_XYZ, linear));
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float rgbD = env.rgbD[i] * rgbT[i];
            float factor = (float) Math.pow(env.fl * Math.abs(rgbD) / 100.0, 0.42);
            // signum restores the sign that abs removed, because pow on a negative base would give
            // NaN.
            rgbA[i] = Math.signum(rgbD) * 400.0f * factor / (factor + 27.13f);
        }
        float a = (float) (11.0 * rgbA[0] + -12.0 * rgbA[1] + rgbA[2]) / 11.0f;
        float b = (float) (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0f;
        float u = (20.0f * rgbA[0] + 20.0f * rgbA[1] + 21.0f * rgbA[2]) / 20.0f;
        float p2 = (40.0f * rgbA[0] + 20.0f * rgbA[1] + rgbA[2]) / 20.0f;
        float degrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        // atan2 gives -180..180 degrees, so negatives get 360 added. Pure black has a = b = 0,
        // which gives hue 0.
        float hue = degrees < 0 ? degrees + 360.0f : degrees >= 360 ? degrees - 360.0f : degrees;
        float j = 100.0f * (float) Math.pow(p2 * env.nbb / env.aw, env.c * env.z);
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * env.nc * env.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        // alpha here is the CAM16 term built from t, not transparency. Black gives t 0, so its
        // chroma is 0.
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, env.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = chroma * env.flRoot;
        // M* = ln(1 + 0.0228 M) / 0.0228, which is 0 for M 0 and grows ever more slowly as M
        // rises.
        return new AppearanceColor(hue, chroma, j, 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m));
    }

    static AppearanceColor fromJch(float j, float chroma, float hue) {
        float m = chroma * ViewingEnvironment.DEFAULT.flRoot;
        // Uses the same M* formula, always with DEFAULT's flRoot, whatever environment toArgb
        // later receives.
        return new AppearanceColor(hue, chroma, j, 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m));
    }

    // The sRGB value (opaque) that shows this colour in the given viewing conditions.
    int toArgb(ViewingEnvironment env) {
        // A chroma or J of 0 forces alpha to 0, which also avoids dividing by sqrt(0).
        float alpha = (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, env.n), 0.73), 1.0 / 0.9);
        float hueRadians = hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        // Inverts j = 100 (A / aw)^(c z) to get the achromatic response. p2 then removes the nbb
        // factor that fromArgb applied.
        float ac = env.aw * (float) Math.pow(j / 100.0, 1.0 / env.c / env.z);
        float p1 = eHue * (50000.0f / 13.0f) * env.nc * env.ncb;
        float p2 = ac / env.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // These rows undo fromArgb's a, b and p2 mixes to recover the adapted responses.
        float[] rgbA = {(460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f,
                (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
                (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            // When |rgbA| exceeds 400, the quotient turns negative and max clamps it to 0.
            float base = (float) Math.max(0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            // Dividing by rgbD undoes the adaptation that fromArgb applied by multiplying.
            rgbF[i] = Math.signum(rgbA[i]) * (100.0f / env.fl) * (float) Math.pow(base, 1.0 / 0.42) / env.rgbD[i];
        }
        float[] xyz = ViewingEnvironment.multiply(ColorMath.CAM16RGB_TO_XYZ, rgbF);
        return ColorUtils.XYZToColor(xyz[0], xyz[1], xyz[2]);
    }
}
