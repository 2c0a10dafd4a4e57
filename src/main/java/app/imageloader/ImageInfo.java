package app.imageloader;

import android.graphics.drawable.Drawable;

/**
 * Holds a loaded drawable with its placeholder flag, size and content description, all in final
 * fields.
 */
public final class ImageInfo {

    public final Drawable drawable;
    public final boolean isPlaceholder;
    public final int size;
    public final String contentDescription;

    public ImageInfo(Drawable drawable, boolean z, int i, String str) {
        this.drawable = drawable;
        this.isPlaceholder = z;
        this.size = i;
        this.contentDescription = str;
    }
}
