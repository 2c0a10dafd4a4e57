// Stand-in: Compose's DisposableEffectResult under another name (run is its dispose).
package runtime;

public interface DisposableHandle extends Disposer {}
