// Stand-in for Media3's MediaItem.DrmConfiguration.
package common;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.ui.platform.u1_2;
import app.dispatch.SwitchAdapter;
import collections.FixedList;
import collections.FixedMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public final class DrmSettings implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(14);
    public static final String KEY_UUID = "scheme";
    public static final String KEY_LICENSE_URI = "licenseUri";
    public static final String KEY_HEADERS = "licenseRequestHeaders";
    public static final String KEY_MULTI_SESSION = "multiSession";
    public static final String KEY_PLAY_CLEAR = "playClearContentWithoutKey";
    public static final String KEY_FORCE_DEFAULT = "forceDefaultLicenseUri";
    public static final String KEY_TRACK_TYPES = "forcedSessionTrackTypes";
    public static final String KEY_KEY_SET_ID = "keySetId";

    public final UUID uuid;
    public final Uri licenseUri;
    public final FixedMap headers;
    public final boolean multiSession;
    public final boolean playClear;
    public final boolean forceDefault;
    public final FixedList trackTypes;
    public final byte[] keySetId;

    public DrmSettings(u1_2 builder) {
        this.uuid = builder.d;
        this.licenseUri = builder.e;
        this.headers = builder.f;
        this.multiSession = builder.a;
        this.playClear = builder.b;
        this.forceDefault = builder.c;
        this.trackTypes = builder.g;
        this.keySetId = builder.h;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_UUID, uuid.toString());
        bundle.putParcelable(KEY_LICENSE_URI, licenseUri);
        if (!headers.isEmpty()) {
            Bundle headerBundle = new Bundle();
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                headerBundle.putString((String) header.getKey(), (String) header.getValue());
            }
            bundle.putBundle(KEY_HEADERS, headerBundle);
        }
        // The three flags, the track-type list and the key set id are written even when false,
        // empty or null, unlike Media3's DrmConfiguration.toBundle, which writes each only when
        // set.
        bundle.putBoolean(KEY_MULTI_SESSION, multiSession);
        bundle.putBoolean(KEY_PLAY_CLEAR, playClear);
        bundle.putBoolean(KEY_FORCE_DEFAULT, forceDefault);
        bundle.putIntegerArrayList(KEY_TRACK_TYPES, new ArrayList<Integer>(trackTypes));
        bundle.putByteArray(KEY_KEY_SET_ID, keySetId);
        return bundle;
    }
}
