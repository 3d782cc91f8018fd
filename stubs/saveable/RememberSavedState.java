// Stands in for Compose's rememberSaveable under an invented name.
package saveable;

public final class RememberSavedState {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, e0.Composer composer, int changed) {
        // Ignores inputs and saver; Compose's rememberSaveable uses both.
        return ((standin.Comp) composer).saveable(init);
    }
}
