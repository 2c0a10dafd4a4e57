// Stand-in for Media3's AdPlaybackState.AdGroup: one group of ads at a time in the content.
package common;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.SwitchAdapter;
import java.util.ArrayList;
import java.util.Arrays;

public final class AdGroup implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(4);
    /**
     * Media3 stores these fields under short numeric-string keys; this stub writes readable names,
     * so bundles don't match.
     */
    public static final String KEY_END_TIME_US = "timeUs";
    public static final String KEY_COUNT = "count";
    public static final String KEY_STATE = "originalCount";
    public static final String KEY_URIS = "uris";
    public static final String KEY_STATES = "states";
    public static final String KEY_POSITIONS = "durationsUs";
    public static final String KEY_CONTENT_DURATION_US = "contentResumeOffsetUs";
    public static final String KEY_LIVE = "isServerSideInserted";

    public final long endTimeUs;
    public final int count;
    public final int state;
    public final int[] states;
    public final Uri[] uris;
    public final long[] positions;
    public final long contentDurationUs;
    public final boolean live;

    public AdGroup(long endTimeUs, int count, int state, int[] states, Uri[] uris, long[] positions,
            long contentDurationUs, boolean live) {
        this.endTimeUs = endTimeUs;
        this.count = count;
        this.state = state;
        this.states = states;
        this.uris = uris;
        this.positions = positions;
        this.contentDurationUs = contentDurationUs;
        this.live = live;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_END_TIME_US, endTimeUs);
        bundle.putInt(KEY_COUNT, count);
        bundle.putInt(KEY_STATE, state);
        bundle.putParcelableArrayList(KEY_URIS, new ArrayList<>(Arrays.asList(uris)));
        bundle.putIntArray(KEY_STATES, states);
        bundle.putLongArray(KEY_POSITIONS, positions);
        bundle.putLong(KEY_CONTENT_DURATION_US, contentDurationUs);
        bundle.putBoolean(KEY_LIVE, live);
        return bundle;
    }
}
