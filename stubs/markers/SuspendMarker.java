// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under a shrunk name: the real one.
package markers;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
