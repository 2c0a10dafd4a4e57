// Stand-in for AndroidX ExifInterface: hands on to the framework's ExifInterface over the stream.
package exif;

import java.io.IOException;
import java.nio.ByteOrder;

import android.media.ExifInterface;

public final class ExifReader {
    public static final boolean DEBUG = false;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(java.io.InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** The tag's value, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
