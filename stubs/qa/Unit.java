// Stands in for kotlin.Unit under its obfuscated name.
package qa;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
