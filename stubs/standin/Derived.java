// Stands in for Compose's derivedStateOf: recomputed on each read.
package standin;

public final class Derived<T> implements runtime.ReadableState<T> {
    private final kotlin.jvm.functions.Function0<T> calculation;

    public Derived(kotlin.jvm.functions.Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
