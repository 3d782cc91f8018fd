// Stands in for Compose's AnimatedContent under an invented name.
package transition;

public final class ContentTransitions {
    public static void animate(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content, e0.Composer composer, int changed, int defaults) {
        o.c_2.a(targetState, modifier, transitionSpec, contentAlignment, content, composer, changed, defaults);
    }
}
