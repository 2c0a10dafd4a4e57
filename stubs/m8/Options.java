// Stand-in for Coil's Options: what a decode is asked for.
package m8;

public final class Options {
    public final android.graphics.Bitmap.Config config;
    public final int networkCachePolicy;

    /**
     * Only config and networkCachePolicy are kept, unlike Coil's Options, which keeps every
     * argument as a property.
     */
    public Options(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace, n8.Size size, int scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Object headers, Object tags, Object parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.config = config;
        this.networkCachePolicy = networkCachePolicy;
    }
}
