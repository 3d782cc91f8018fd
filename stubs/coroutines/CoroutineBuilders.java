// Stands in for kotlinx's launch under an invented name.
package coroutines;

public final class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(scopes.CoroutineScope scope, Object context, int start, kotlin.jvm.functions.Function2<?, ?, ?> block, int defaults) {
        return standin.Effects.launch((kotlinx.coroutines.CoroutineScope) scope, block);
    }
}
