// Stand-in for Media3's MediaItem.AdsConfiguration: the ad tag URI.
package common;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.SwitchAdapter;
import models.UriHolder;

public final class AdsConfig implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(12);
    public static final String KEY_URI = "adTagUri";

    /**
     * Only the ad tag uri is kept; Media3's AdsConfiguration also holds an adsId.
     */
    public final Uri uri;

    public AdsConfig(UriHolder builder) {
        this.uri = builder.uri;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, uri);
        return bundle;
    }
}
