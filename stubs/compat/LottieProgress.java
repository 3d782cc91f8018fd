// Stands in for lottie-compose's animateLottieCompositionAsState: no animation, so playing ends at once.
package compat;

public final class LottieProgress {
    public static lottie.AnimationState animate(composition.AnimationComposition composition, boolean isPlaying, e0.Composer composer) {
        return new lottie.AnimationState(composition != null && isPlaying ? 1 : 0);
    }
}
