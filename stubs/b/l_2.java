// Stands in for activity-compose's ManagedActivityResultLauncher under an obfuscated name (m = launch).
package b;

public abstract class l_2<I, O> {
    public abstract void m(I input);
}
