// Stand-in for Coil's EngineInterceptor, the last step of the chain: the memory cache first, else fetch
// (loadIcon) and decode (loadArtwork) inside execute (loadBitmap), then cache the image. Each suspend
// step keeps its locals in the first commit's frame for it and resumes from there.
package app.imageloader;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.sync.Decoder;
import decode.DecodeResult;
import fetching.FetchStep;
import fetching.SourceResult;
import imagecache.ComponentRegistry;
import imagecache.LoaderConfig;
import imagedata.EventListener;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import loading.DefaultLoader;
import requests.ErrorResult;
import requests.Request;
import requests.SuccessResult;

/**
 * Looks an image up in the memory cache and otherwise fetches and decodes it, but does less than
 * Coil's EngineInterceptor. It uses request.data without mapping it and ignores the request's
 * memory-cache read and write policies. It skips transformations, event-listener calls and the
 * fetcher and decoder dispatchers, and keys the cache without Coil's size and transformation
 * extras. Every fetch result is decoded as a SourceResult, where Coil passes a DrawableResult
 * straight on. A failure gives an ErrorResult with no drawable, where Coil puts the request's
 * error drawable in it.
 */
public final class ImageLoaderImpl implements DecodeStep {
    public final DefaultLoader loader;

    public ImageLoaderImpl(DefaultLoader loader) {
        this.loader = loader;
    }

    private static IllegalStateException notStarted() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    LoaderConfig options(ImageResolver chain) {
        return new LoaderConfig(loader.context, chain.width, chain.height);
    }

    String memoryKey(Request request, LoaderConfig options) {
        return request.memoryCacheKey != null ? request.memoryCacheKey : loader.components.key(request.data, options);
    }

    /** intercept: a cached image at once; else execute, cache and report; a failure is an error result. */
    @Override
    public Object resolveImage(ImageResolver chain, Continuation completion) {
        ResolveImageContinuation frame;
        if (completion instanceof ResolveImageContinuation
                && (((ResolveImageContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ResolveImageContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveImageContinuation(this, completion);
        }
        Object result = frame.result;
        try {
            switch (frame.resultState) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Request request = (Request) chain.request;
                    LoaderConfig options = options(chain);
                    String key = memoryKey(request, options);
                    ImageInfo cached = key == null ? null : loader.memoryCache.get(key);
                    if (cached != null) {
                        return new SuccessResult(cached.drawable, request, 0, key, cached.isSampled);
                    }
                    frame.cachedFetcher = chain;
                    frame.resultState = 1;
                    result = loadBitmap(this, request, request.data, options, EventListener.NONE, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    chain = frame.cachedFetcher;
                    break;
                default:
                    throw notStarted();
            }
            Request request = (Request) chain.request;
            String key = memoryKey(request, options(chain));
            ImageInfo executed = (ImageInfo) result;
            if (key != null) {
                loader.memoryCache.put(key, executed);
            }
            return new SuccessResult(executed.drawable, request, executed.dataSource, key, executed.isSampled);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            return new ErrorResult(null, (Request) (frame.cachedFetcher != null ? frame.cachedFetcher : chain).request, t);
        }
    }

    /** execute: fetch the data, decode what was fetched, and get the bitmap ready to draw. */
    public static Object loadBitmap(ImageLoaderImpl owner, Request request, Object mappedData, LoaderConfig options,
            EventListener listener, Continuation completion) {
        LoadBitmapContinuation frame;
        if (completion instanceof LoadBitmapContinuation
                && (((LoadBitmapContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (LoadBitmapContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new LoadBitmapContinuation(owner, completion);
        }
        Object result = frame.result;
        int label = frame.resultState;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            frame.cachedOwner = owner;
            frame.cachedCache = owner.loader.components;
            frame.cachedKey = request;
            frame.cachedValue = mappedData;
            frame.firstSource = new Ref.ObjectRef();
            frame.firstSource.element = options;
            frame.secondSource = new Ref.ObjectRef();
            frame.secondSource.element = listener;
            frame.resultState = 1;
            result = owner.loadIcon(frame.cachedCache, request, mappedData, options, listener, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            label = 1;
        } else if (label == 1 || label == 2) {
            ResultKt.throwOnFailure(result);
        } else {
            throw notStarted();
        }
        if (label == 1) {
            frame.resultState = 2;
            result = loadArtwork(frame.cachedOwner, (SourceResult) result, frame.cachedCache, (Request) frame.cachedKey,
                    (LoaderConfig) frame.firstSource.element, (EventListener) frame.secondSource.element, frame.cachedValue, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        Drawable drawable = ((ImageInfo) result).drawable;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
        return result;
    }

    /** fetch: the first fetcher that handles the data and finds something. */
    public Object loadIcon(ComponentRegistry components, Request request, Object mappedData, LoaderConfig options,
            EventListener listener, Continuation completion) {
        LoadIconContinuation frame;
        if (completion instanceof LoadIconContinuation
                && (((LoadIconContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (LoadIconContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new LoadIconContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.cachedCache = components;
                frame.cachedKey = mappedData;
                frame.tempLoader = options;
                frame.tempIndex = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    return result;
                }
                break;
            default:
                throw notStarted();
        }
        while (true) {
            FetchStep fetcher = null;
            int index = frame.tempIndex;
            for (; index < frame.cachedCache.fetchers.size() && fetcher == null; index++) {
                fetcher = frame.cachedCache.fetchers.get(index).create(frame.cachedKey, frame.tempLoader);
            }
            if (fetcher == null) {
                throw new IllegalStateException("Unable to create a fetcher that supports: " + frame.cachedKey);
            }
            frame.tempIndex = index;
            frame.resultState = 1;
            result = fetcher.fetch(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            if (result != null) {
                return result;
            }
        }
    }

    /** decode: the first decoder that handles the fetched source; its drawable, sampling and source. */
    public static Object loadArtwork(ImageLoaderImpl owner, SourceResult fetched, ComponentRegistry components, Request request,
            LoaderConfig options, EventListener listener, Object mappedData, Continuation completion) {
        LoadArtworkContinuation frame;
        if (completion instanceof LoadArtworkContinuation
                && (((LoadArtworkContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (LoadArtworkContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new LoadArtworkContinuation(owner, completion);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.cachedFetcher = fetched;
                frame.cachedCache = components;
                frame.tempLoader = options;
                frame.tempValue = mappedData;
                frame.tempIndex = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw notStarted();
        }
        while (result == null || frame.resultState == 0) {
            Decoder decoder = null;
            int index = frame.tempIndex;
            for (; index < frame.cachedCache.decoders.size() && decoder == null; index++) {
                decoder = frame.cachedCache.decoders.get(index).create(frame.cachedFetcher, frame.tempLoader);
            }
            if (decoder == null) {
                throw new IllegalStateException("Unable to create a decoder that supports: " + frame.tempValue);
            }
            frame.tempIndex = index;
            frame.resultState = 1;
            result = decoder.decode(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        DecodeResult decoded = (DecodeResult) result;
        return new ImageInfo(decoded.drawable, decoded.isSampled, frame.cachedFetcher.dataSource, null);
    }
}
