// Stands in for lottie-compose's LottieCompositionSpec.
package lottie;

public abstract class CompositionSpec {
    /**
     * Identity equality, unlike Lottie.
     */
    public static final class Asset extends CompositionSpec {
        public final String assetName;

        public Asset(String assetName) {
            this.assetName = assetName;
        }
    }
}
