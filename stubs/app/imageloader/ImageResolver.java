// Stand-in for Coil's RealInterceptorChain: hands the request to the step at its index, with the chain
// that follows it; decodeImage is the suspend proceed(request), resumed through DecodeImageContinuation.
package app.imageloader;

import requests.Request;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * decodeImage hands the request to the step at index, with a new resolver for index + 1 and the
 * same width and height, and returns that step's result or the suspension marker.
 */
public final class ImageResolver {
    public final Request request;
    public final List<DecodeStep> steps;
    public final int index;
    public final int width;
    public final int height;

    public ImageResolver(Request request, List<DecodeStep> steps, int index, int width, int height) {
        this.request = request;
        this.steps = steps;
        this.index = index;
        this.width = width;
        this.height = height;
    }

    public Object decodeImage(Request request, Continuation completion) {
        DecodeImageContinuation frame;
        if (completion instanceof DecodeImageContinuation
                && (((DecodeImageContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (DecodeImageContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new DecodeImageContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                DecodeStep step = steps.get(index);
                frame.resultState = 1;
                result = step.resolveImage(new ImageResolver(request, steps, index + 1, width, height), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
