package app.cachekey;

import android.content.res.Configuration;
import android.net.Uri;

import app.compat.Checks;

import loader.LoaderContext;

/**
 * Converts a URI to a string cache key. For `android.resource`
 * URIs, add the current theme's night mode to the key to ensures that changes
 * in the night mode will not use the cached value for a different resource
 * qualifier.
 */
public final class UriKeyGenerator
    implements CacheKeyGenerator
{
    @Override
    public final String generateKey(final Object data, final LoaderContext loaderContext)
    {
        final Uri uri = (Uri) data;
        if (Checks.stringEquals(uri.getScheme(), "android.resource"))
        {
            final Configuration config = loaderContext.androidContext.getResources().getConfiguration();
            final int nightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return String.valueOf(uri) + '-' + nightMode;
        }
        else
        {
            // Other schemes are keyed on the URI string alone.
            return uri.toString();
        }
    }
}
