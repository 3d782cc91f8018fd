package app.compat;

// Names a state value of type T.
public final class StateKey<T> {
}
