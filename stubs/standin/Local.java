// Stands in for Compose's CompositionLocal: one object under all its names; the composer holds the provided values.
package standin;

@SuppressWarnings("unchecked")
public class Local<T> implements runtime.ProvidableCompositionLocal<T> {
    final Object fallback;

    public Local(Object fallback) {
        this.fallback = fallback;
    }

    Object fallback() {
        // A factory fallback runs again on every read, unlike Compose, which computes the default
        // once.
        return fallback instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) fallback).invoke() : fallback;
    }

    /** Kotlin's LocalX.current. */
    public T getCurrent() {
        return (T) Comp.current().F(this);
    }
}
