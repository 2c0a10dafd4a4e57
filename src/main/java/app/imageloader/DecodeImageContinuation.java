/*
 * Saves the locals of ImageResolver.decodeImage across a suspension and, on resume, calls
 * decodeImage again with itself as the continuation.
 */
package app.imageloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeImageContinuation extends ContinuationImpl {

    public final ImageResolver owner;
    public ImageResolver cachedFetcher;
    public DecodeStep cachedDecoder;
    public Object result;
    public int resultState;

    public DecodeImageContinuation(ImageResolver imageResolver, Continuation continuation) {
        super(continuation);
        this.owner = imageResolver;
    }

    // Re-enters the suspended call with the resumed result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState flags the next decodeImage call as a resumption
        // rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, this);
    }
}
