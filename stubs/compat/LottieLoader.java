// Stands in for lottie-compose's rememberLottieComposition (assets only).
package compat;

public final class LottieLoader {
    public static Object rememberComposition(lottie.CompositionSpec spec, e0.Composer composer) {
        standin.Comp c = (standin.Comp) composer;
        String name = ((lottie.CompositionSpec.Asset) spec).assetName;
        c.f(-1148155939);
        Object result = c.g();
        if (result == standin.Comp.EMPTY) {
            composition.AnimationComposition value;
            try (java.io.InputStream in = c.activity.getAssets().open(name)) {
                // The asset is only opened, never parsed, and a missing one gives a null
                // composition.
                value = new composition.AnimationComposition(name);
            } catch (java.io.IOException e) {
                value = null;
            }
            result = new lottie.CompositionResult(value);
            c.x(result);
        }
        c.D();
        return result;
    }
}
