// Stands in for lifecycle's ViewModel under an obfuscated name (the real ViewModel underneath).
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
}
