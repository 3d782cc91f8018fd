// Stands in for lifecycle's ViewModelStoreOwner under an obfuscated name.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
}
