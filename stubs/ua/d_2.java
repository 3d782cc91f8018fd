// Stands in for Kotlin's Continuation under an obfuscated name.
package ua;

public interface d_2<T> {
}
