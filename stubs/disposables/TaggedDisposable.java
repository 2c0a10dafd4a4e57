// Stand-in for a merged Compose DisposableEffect result; tag 10: removes a lifecycle observer on dispose.
package disposables;

public final class TaggedDisposable implements runtime.EffectResult {
    public final Object target;
    public final int tag;
    public final Object value;

    public TaggedDisposable(Object target, int tag, Object value) {
        this.target = target;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void dispose() {
        ((androidx.lifecycle.Lifecycle) target).removeObserver((androidx.lifecycle.LifecycleEventObserver) value);
    }
}
