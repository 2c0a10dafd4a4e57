package app.imageloader;

import android.graphics.drawable.Drawable;

/**
 * Holds a loaded drawable with whether it was sampled, where it came from and its disk cache key,
 * all in final fields.
 */
public final class ImageInfo {

    public final Drawable drawable;
    public final boolean isSampled;
    public final int dataSource;
    public final String diskCacheKey;

    public ImageInfo(Drawable drawable, boolean isSampled, int dataSource, String diskCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
