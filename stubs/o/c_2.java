// Stands in for Compose's AnimatedContent under an obfuscated name: no animation, the content of the target state shows at once.
package o;

public final class c_2 {
    static final o_2 SCOPE = new o_2() {
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment, kotlin.jvm.functions.Function4 content, e0.Composer composer, int changed, int defaults) {
        standin.Comp c = (standin.Comp) composer;
        standin.Node n = c.leaf("box", modifier);
        // transitionSpec and contentAlignment are ignored.
        c.inside(n, String.valueOf(targetState).hashCode(), () -> content.invoke(SCOPE, targetState, c, 0));
    }
}
