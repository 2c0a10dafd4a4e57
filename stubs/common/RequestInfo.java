// Stand-in for Media3's MediaItem.RequestMetadata: media URI, search query and extras.
package common;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.SwitchAdapter;
import app.playlist.RecordBuilder;

public final class RequestInfo implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(18);
    public static final RequestInfo EMPTY = new RequestInfo(new RecordBuilder());
    public static final String KEY_URI = "mediaUri";
    public static final String KEY_QUERY = "searchQuery";
    public static final String KEY_EXTRAS = "extras";

    public final Uri uri;
    public final String query;
    public final Bundle extras;

    public RequestInfo(RecordBuilder builder) {
        this.uri = (Uri) builder.primary;
        this.query = (String) builder.secondary;
        this.extras = (Bundle) builder.extra;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Null fields are written as null entries, while Media3's RequestMetadata.toBundle skips
        // them.
        bundle.putParcelable(KEY_URI, uri);
        bundle.putString(KEY_QUERY, query);
        bundle.putBundle(KEY_EXTRAS, extras);
        return bundle;
    }
}
