// Stands in for kotlin.Unit under another obfuscated name.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
