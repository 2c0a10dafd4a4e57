// Stand-in for Media3's MediaItem: an id, its clipping, local source, live offsets, metadata and request.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class MediaEntry implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(11);
    public static final String KEY_ID = "mediaId";
    public static final String KEY_LIVE_OFFSETS = "liveConfiguration";
    public static final String KEY_DETAILS = "mediaMetadata";
    public static final String KEY_CLIP_RANGE = "clippingConfiguration";
    public static final String KEY_REQUEST_INFO = "requestMetadata";
    public static final String KEY_SOURCE = "localConfiguration";

    public final String id;
    public final ClipRangeSpec clipRange;
    public final MediaSource source;
    public final LiveOffsets liveOffsets;
    public final MediaDetails details;
    public final RequestInfo requestInfo;

    public MediaEntry(String id, ClipRangeSpec clipRange, MediaSource source, LiveOffsets liveOffsets,
            MediaDetails details, RequestInfo requestInfo) {
        this.id = id;
        this.clipRange = clipRange;
        this.source = source;
        this.liveOffsets = liveOffsets;
        this.details = details;
        this.requestInfo = requestInfo;
    }

    @Override
    public Bundle toBundle() {
        return toBundle(false);
    }

    /** Parts equal to their defaults are left out; the local source only when asked for. */
    public Bundle toBundle(boolean includeSource) {
        Bundle bundle = new Bundle();
        if (!id.isEmpty()) bundle.putString(KEY_ID, id);
        // Defaults are matched by reference here, so an equal but separate instance is still
        // written; Media3's MediaItem.toBundle compares with equals and leaves such parts out.
        if (liveOffsets != LiveOffsets.UNSET) bundle.putBundle(KEY_LIVE_OFFSETS, liveOffsets.toBundle());
        if (details != MediaDetails.EMPTY) bundle.putBundle(KEY_DETAILS, details.toBundle());
        if (clipRange != ClipRangeSpec.UNSET) bundle.putBundle(KEY_CLIP_RANGE, clipRange.toBundle());
        if (requestInfo != RequestInfo.EMPTY) bundle.putBundle(KEY_REQUEST_INFO, requestInfo.toBundle());
        if (includeSource && source != null) bundle.putBundle(KEY_SOURCE, source.toBundle());
        return bundle;
    }
}
