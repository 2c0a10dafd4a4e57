// Stand-in for Compose's DisposableEffectResult under another name: run is its dispose.
package runtime;

public interface Disposer extends EffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
