package app.cachekey;

import loader.LoaderContext;

/**
 * Maps a loader input to the string key used for caching.
 */
public interface CacheKeyGenerator
{
    /**
     * Returns a cache key for a given input.
     */
    String generateKey(Object data, LoaderContext loaderContext);
}
