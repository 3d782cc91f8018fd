// Stands in for Compose's snapshot state: a write of a new value schedules one recomposition of each composition that read it.
package standin;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class State<T> implements runtime.MutableState<T> {
    private T value;
    private final Set<Comp> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public State(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Comp reader = Comp.current();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        // Readers are invalidated at once on a write, while Compose defers this until the snapshot
        // change is applied.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Comp c : readers.toArray(new Comp[0])) {
                c.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
