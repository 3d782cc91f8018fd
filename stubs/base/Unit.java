// Stands in for kotlin.Unit under another obfuscated name.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
