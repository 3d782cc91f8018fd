// Stands in for lifecycle's HasDefaultViewModelProviderFactory: the decompiled files read its extras under stand-in names, so it shadows the real one.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends h_2 {
    extras.ViewModelExtras getDefaultViewModelCreationExtras();

    default a3.a_2 f() {
        return getDefaultViewModelCreationExtras();
    }
}
