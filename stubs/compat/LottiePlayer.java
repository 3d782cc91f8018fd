// Stands in for lottie-compose's LottieAnimation: an image node named after its asset.
package compat;

public final class LottiePlayer {
    public static void animation(composition.AnimationComposition composition, kotlin.jvm.functions.Function0<?> progress, androidx.compose.ui.Modifier modifier, boolean outlineMasks, boolean applyOpacity, boolean mergePaths, int renderMode, boolean keepBounds, Object dynamicProperties, Object alignment, Object contentScale, boolean clip, e0.Composer composer, int changed, int changed1, int defaults) {
        if (composition != null) {
            // The progress and all drawing options are ignored.
            standin.Ui.image(null, "animation " + composition.assetName, modifier, 0, composer);
        }
    }
}
