// Stands in for lifecycle's HasDefaultViewModelProviderFactory under an obfuscated name (f = its creation extras).
package androidx.lifecycle;

public interface h_2 {
    a3.a_2 f();
}
