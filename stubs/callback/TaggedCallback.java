// Stand-in for a merged Kotlin lambda of cancellation handlers; tag 1: a cancelled pointer-input wait cancels its handler coroutine.
package callback;

public final class TaggedCallback implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        ((app.input.PointerEventHandlerCoroutine) target).cancel((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
