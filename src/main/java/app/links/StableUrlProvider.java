/*
 * A hand-written suspend function that keeps the first result of its source. execute hands back
 * url at once when it is set; otherwise it calls source with a StepContinuation frame and stores
 * whatever comes back, either straight away or when the frame resumes it at label 1.
 */
package app.links;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A link fetched once by its suspend source and kept: later calls hand back the same link. */
public final class StableUrlProvider {
    /** suspend (argument) -> link. */
    public final Function2 source;
    public Object url;

    public StableUrlProvider(Function2 source) {
        this.source = source;
    }

    public final Object execute(Object argument, Continuation continuation) {
        StepContinuation frame;
        // A frame with the sign bit set in its label is this method being resumed, and clearing
        // the bit restores the label; any other continuation is the caller's and is wrapped in a
        // new frame.
        if (continuation instanceof StepContinuation && (((StepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (url != null) {
                    return url;
                }
                // The label is set before source runs, so a frame resumed later lands in case 1
                // and stores the result there.
                frame.label = 1;
                result = source.invoke(argument, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        url = result;
        return result;
    }
}
