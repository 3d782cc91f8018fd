// Stands in for Compose's snapshot state: a write of a new value schedules one recomposition.
package standin;

import java.util.Objects;

public final class State<T> implements runtime.MutableState<T> {
    private T value;

    public State(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Comp.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
