/*
 * StateKey has no fields or equals, so keys differ only by identity, and longKey has to be this
 * one shared instance.
 */
package app.compat;

public final class StateKeys {
    public static final StateKey<Long> longKey = new StateKey<>();
}
