/*
 * Carries the state of ImageLoaderImpl.loadBitmap across suspensions. The four Ref.ObjectRef
 * fields hold shared mutable references that must outlive each suspension, and invokeSuspend
 * re-enters loadBitmap on owner with this object.
 */
package app.imageloader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import imagecache.ComponentRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {

    public final ImageLoaderImpl owner;
    public ImageLoaderImpl cachedOwner;
    public ComponentRegistry cachedCache;
    public Object cachedKey;
    public Object cachedValue;
    public Ref.ObjectRef firstSource;
    public Object result;
    public Ref.ObjectRef thirdSource;
    public Ref.ObjectRef secondSource;
    public Ref.ObjectRef fourthSource;
    public int resultState;

    public LoadBitmapContinuation(ImageLoaderImpl imageLoaderImpl, Continuation continuation) {
        super(continuation);
        this.owner = imageLoaderImpl;
    }

    // Re-enters the suspended call with the resumed result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next loadBitmap call as a resumption of this frame, not a new
        // call.
        this.resultState |= Integer.MIN_VALUE;
        return ImageLoaderImpl.loadBitmap(this.owner, null, null, null, null, this);
    }
}
