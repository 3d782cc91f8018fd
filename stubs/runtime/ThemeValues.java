// Stands in for a theme value holder read only into an unused variable.
package runtime;

public interface ThemeValues {
}
