// Stand-in for Kotlin's coroutine intrinsics (intercepted, createCoroutineUnintercepted with the receiver and completion first), handing on to the stdlib.
package intrinsics;

import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
