// Stands in for lottie-compose's LottieCompositionResult: the composition, or null when the asset is missing.
package lottie;

public final class CompositionResult implements runtime.ReadableState<composition.AnimationComposition> {
    final composition.AnimationComposition value;

    public CompositionResult(composition.AnimationComposition value) {
        this.value = value;
    }

    @Override
    public composition.AnimationComposition getValue() {
        return value;
    }
}
