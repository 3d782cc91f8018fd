// Stands in for Compose's composableLambda (p) and Modifier.offset (A) under an obfuscated name.
package androidx.activity;

public final class k_2 {
    /**
     * Key and composer are ignored here; Compose's composableLambda remembers the lambda by key.
     */
    public static l0.b_2 p(e0.Composer composer, int key, Object block) {
        return new l0.b_2(block);
    }

    public static standin.Mod A(androidx.compose.ui.Modifier m, float x, float y, int defaults) {
        return standin.Mod.add(m, "offset", null, x, y);
    }
}
