// Stand-in for Compose's Composition as a handle: what disposes a subcomposition or an effect.
package runtime;

public interface EffectHandle {
    void dispose();
}
