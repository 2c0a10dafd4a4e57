/*
 * Suspension frame for ImageLoaderImpl.resolveImage: it keeps the loader and fetcher across the
 * pause and resumes by calling resolveImage on owner with itself.
 */
package app.imageloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveImageContinuation extends ContinuationImpl {

    public final ImageLoaderImpl owner;
    public ImageLoaderImpl cachedOwner;
    public ImageResolver cachedFetcher;
    public Object result;
    public int resultState;

    public ResolveImageContinuation(ImageLoaderImpl imageLoaderImpl, Continuation continuation) {
        super(continuation);
        this.owner = imageLoaderImpl;
    }

    // Re-enters the suspended call with the resumed result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resultState tells resolveImage it is being resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolveImage(null, this);
    }
}
