/*
 * Holds what ImageLoaderImpl.loadIcon needs after a suspension, including the request, cache
 * registry, config and event listener, and resumes by calling loadIcon on owner with this object
 * as its continuation.
 */
package app.imageloader;

import requests.Request;
import imagedata.EventListener;
import kotlin.coroutines.Continuation;
import imagecache.ComponentRegistry;
import imagecache.LoaderConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadIconContinuation extends ContinuationImpl {

    public final ImageLoaderImpl owner;
    public ImageLoaderImpl cachedOwner;
    public ComponentRegistry cachedCache;
    public Request cachedSource;
    public Object cachedKey;
    public Object result;
    public LoaderConfig tempLoader;
    public EventListener tempSource;
    public int tempIndex;
    public int resultState;

    public LoadIconContinuation(ImageLoaderImpl imageLoaderImpl, Continuation continuation) {
        super(continuation);
        this.owner = imageLoaderImpl;
    }

    // Re-enters the suspended call with the resumed result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags resultState so that loadIcon treats this as a
        // resumption of the saved frame.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, null, null, null, null, this);
    }
}
