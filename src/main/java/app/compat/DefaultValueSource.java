/*
 * Callers ask getDefaultValue for the starting value; it comes back as a plain Object, so they
 * cast it themselves.
 */
package app.compat;

// Supplies the value a state takes when nothing has set it.
public interface DefaultValueSource {
    Object getDefaultValue();
}
