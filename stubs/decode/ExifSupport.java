// Stand-in for Coil's EXIF MIME types: the formats whose orientation is read under the default policy.
package decode;

import java.util.Set;

public final class ExifSupport {
    public static final Set MIME_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
