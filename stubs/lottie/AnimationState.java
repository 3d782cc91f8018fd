// Stands in for lottie-compose's LottieAnimationState: with no animation, playing jumps to the end (progress 1).
package lottie;

public final class AnimationState implements runtime.ReadableState<Float> {
    public final float progress;

    public AnimationState(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public Float getValue() {
        return progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationState && ((AnimationState) o).progress == progress;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }
}
