// Stands in for Compose's SkippableUpdater under an obfuscated name.
package e0;

public interface x1_2<T> {
}
