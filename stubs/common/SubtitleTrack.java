// Stand-in for Media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle file.
package common;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class SubtitleTrack implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(19);
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME_TYPE = "mimeType";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SELECTION_FLAGS = "selectionFlags";
    public static final String KEY_ROLE_FLAGS = "roleFlags";
    public static final String KEY_LABEL = "label";
    public static final String KEY_ID = "id";

    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleTrack(SubtitleTrackBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, uri);
        // Null strings and zero flags are still written here, whereas Media3's
        // SubtitleConfiguration.toBundle leaves them out.
        bundle.putString(KEY_MIME_TYPE, mimeType);
        bundle.putString(KEY_LANGUAGE, language);
        bundle.putInt(KEY_SELECTION_FLAGS, selectionFlags);
        bundle.putInt(KEY_ROLE_FLAGS, roleFlags);
        bundle.putString(KEY_LABEL, label);
        bundle.putString(KEY_ID, id);
        return bundle;
    }
}
