// Stands in for Lottie's LottieComposition: the asset it was read from (no frames are drawn).
package composition;

public final class AnimationComposition {
    public final String assetName;

    public AnimationComposition(String assetName) {
        this.assetName = assetName;
    }
}
