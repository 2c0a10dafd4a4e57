// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect returns, disposed when the effect leaves.
package runtime;

public interface EffectResult {
    void dispose();
}
