// Stands in for kotlinx's launch under an obfuscated name (start is R8's unboxed CoroutineStart; 0 = DEFAULT).
package b6;

public final class a_2 {
    public static kotlinx.coroutines.Job A(lb.z_2 scope, Object context, int start, kotlin.jvm.functions.Function2<?, ?, ?> block, int defaults) {
        return standin.Effects.launch((kotlinx.coroutines.CoroutineScope) scope, block);
    }
}
