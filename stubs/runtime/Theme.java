// Stands in for a theme read only into an unused variable.
package runtime;

public final class Theme {
    public static final ThemeValues Default = new ThemeValues() {
    };
}
