// Stands in for Compose's rememberSaveable under an obfuscated name.
package a8;

public final class k3_2 {
    /**
     * Ignores inputs, saver and changed; Compose's rememberSaveable resets when inputs change.
     */
    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, e0.Composer composer, int changed) {
        return ((standin.Comp) composer).saveable(init);
    }
}
