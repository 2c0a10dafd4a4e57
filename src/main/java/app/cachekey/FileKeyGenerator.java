package app.cachekey;

import java.io.File;

import loader.LoaderContext;

/**
 * Uses the path to the file and if `includeModified` is true also includes the timestamp
 * the file was last modified.
 */
public final class FileKeyGenerator
    implements CacheKeyGenerator
{
    public final boolean includeModified;

    /**
     * @param includeModified If true, uses the last modification time of the File as part of the cache key.
     */
    public FileKeyGenerator(final boolean includeModified)
    {
        this.includeModified = includeModified;
    }

    @Override
    public final String generateKey(final Object data, final LoaderContext loaderContext)
    {
        // data must be a File, or the cast throws ClassCastException.
        final File file = (File) data;

        if (includeModified)
        {
            // File.lastModified returns 0 for a missing file, so such a file gets the key
            // "path:0".
            return file.getPath() + ':' + file.lastModified();
        }
        else
        {
            return file.getPath();
        }
    }
}
