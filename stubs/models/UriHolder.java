// Stand-in for Media3's MediaItem.AdsConfiguration.Builder: the ad tag URI.
package models;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
