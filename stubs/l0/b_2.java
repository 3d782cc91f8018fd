// Stands in for Compose's ComposableLambdaImpl: one object under every composable-lambda name, calling the block it wraps.
package l0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements composable.ContentLambda {
    final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Calls the block directly, without the recompose-scope tracking Compose does.
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
