// Stands in for Compose's LazyItemScope under an obfuscated name.
package u;

public interface f_2 {
}
