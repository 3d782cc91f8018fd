// Stands in for the DisposableEffectScope that DisposableEffect blocks receive (under all its names).
package standin;

final class Scope {
    static final Disposable DISPOSABLE = new Disposable();

    static final class Disposable implements e0.f0_2 {
    }
}
