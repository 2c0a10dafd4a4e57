// Stand-in for Media3's MediaItem.LocalConfiguration: where the media is and how to play it.
package common;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.SwitchAdapter;
import collections.ArrayFixedList;
import java.util.ArrayList;
import java.util.List;

public final class MediaSource implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(16);
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME_TYPE = "mimeType";
    public static final String KEY_DRM_SETTINGS = "drmConfiguration";
    public static final String KEY_ADS_CONFIG = "adsConfiguration";
    public static final String KEY_INT_TRIPLES = "streamKeys";
    public static final String KEY_CACHE_KEY = "customCacheKey";
    public static final String KEY_SUBTITLE_TRACKS = "subtitleConfiguration";
    public static final String KEY_DURATION_MS = "imageDurationMs";

    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmSettings;
    public final AdsConfig adsConfig;
    public final ArrayFixedList triples;
    public final String cacheKey;
    public final ArrayFixedList subtitles;
    public final long durationMs;

    public MediaSource(Uri uri, String mimeType, DrmSettings drmSettings, AdsConfig adsConfig, ArrayFixedList triples,
            String cacheKey, ArrayFixedList subtitles, Object tag, long durationMs) {
        // The tag argument is ignored, while Media3's LocalConfiguration keeps it in its tag
        // field.
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmSettings = drmSettings;
        this.adsConfig = adsConfig;
        this.triples = triples;
        this.cacheKey = cacheKey;
        this.subtitles = subtitles;
        this.durationMs = durationMs;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, uri);
        bundle.putString(KEY_MIME_TYPE, mimeType);
        if (drmSettings != null) bundle.putBundle(KEY_DRM_SETTINGS, drmSettings.toBundle());
        if (adsConfig != null) bundle.putBundle(KEY_ADS_CONFIG, adsConfig.toBundle());
        if (!triples.isEmpty()) bundle.putParcelableArrayList(KEY_INT_TRIPLES, bundles(triples));
        // The MIME type, cache key and duration are written even when null or unset; Media3's
        // LocalConfiguration.toBundle writes each only when present.
        bundle.putString(KEY_CACHE_KEY, cacheKey);
        if (!subtitles.isEmpty()) bundle.putParcelableArrayList(KEY_SUBTITLE_TRACKS, bundles(subtitles));
        bundle.putLong(KEY_DURATION_MS, durationMs);
        return bundle;
    }

    static ArrayList<Bundle> bundles(List items) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Object item : items) {
            list.add(((Bundleable) item).toBundle());
        }
        return list;
    }
}
