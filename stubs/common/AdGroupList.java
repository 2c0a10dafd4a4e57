// Stand-in for Media3's AdPlaybackState: the ad groups of one content item.
package common;

import android.os.Bundle;
import java.util.ArrayList;

public final class AdGroupList implements Bundleable {
    public static final String KEY_GROUPS = "groups";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_POSITION = "position";
    public static final String KEY_PLAY_ON_PENDING = "playOnPending";

    public final AdGroup[] groups;
    public final long duration;
    public final long position;
    public final int playOnPending;

    /**
     * adsId is ignored here, whereas Media3's AdPlaybackState keeps it in its adsId field.
     */
    public AdGroupList(Object adsId, AdGroup[] groups, long duration, long position, int playOnPending) {
        this.groups = groups;
        this.duration = duration;
        this.position = position;
        this.playOnPending = playOnPending;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> groupBundles = new ArrayList<>();
        for (AdGroup group : groups) {
            groupBundles.add(group.toBundle());
        }
        bundle.putParcelableArrayList(KEY_GROUPS, groupBundles);
        bundle.putLong(KEY_DURATION, duration);
        bundle.putLong(KEY_POSITION, position);
        bundle.putInt(KEY_PLAY_ON_PENDING, playOnPending);
        return bundle;
    }
}
