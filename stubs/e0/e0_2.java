// Stand-in for Compose runtime's DisposableEffectResult (d() is dispose).
package e0;

public interface e0_2 {
    void d();
}
