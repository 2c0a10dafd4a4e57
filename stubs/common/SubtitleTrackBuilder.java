// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder.
package common;

import android.net.Uri;

/**
 * Unlike Media3's Builder, there are only fields here, with no setters or build.
 */
public final class SubtitleTrackBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
