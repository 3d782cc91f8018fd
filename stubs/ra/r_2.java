// Stands in for Kotlin's EmptyList under an obfuscated name.
package ra;

public final class r_2 {
    public static final java.util.List<Object> z = java.util.Collections.emptyList();
}
