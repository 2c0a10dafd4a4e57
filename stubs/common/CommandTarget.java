// Stand-in for Media3's Player.PositionInfo: where playback is (item, period, positions, ad).
package common;

import android.os.Bundle;

public final class CommandTarget implements Bundleable {
    public static final String KEY_INDEX = "mediaItemIndex";
    public static final String KEY_ENTRY = "mediaItem";
    public static final String KEY_PERIOD_INDEX = "periodIndex";
    public static final String KEY_POSITION_MS = "positionMs";
    public static final String KEY_CONTENT_POSITION_MS = "contentPositionMs";
    public static final String KEY_AD_GROUP_INDEX = "adGroupIndex";
    public static final String KEY_AD_INDEX = "adIndexInAdGroup";

    public final int index;
    public final MediaEntry entry;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    public CommandTarget(Object windowUid, int index, MediaEntry entry, Object periodUid, int periodIndex,
            long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // The windowUid and periodUid arguments are ignored here, while Media3's PositionInfo
        // keeps them as public fields.
        this.index = index;
        this.entry = entry;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, index);
        if (entry != null) bundle.putBundle(KEY_ENTRY, entry.toBundle());
        bundle.putInt(KEY_PERIOD_INDEX, periodIndex);
        bundle.putLong(KEY_POSITION_MS, positionMs);
        bundle.putLong(KEY_CONTENT_POSITION_MS, contentPositionMs);
        bundle.putInt(KEY_AD_GROUP_INDEX, adGroupIndex);
        bundle.putInt(KEY_AD_INDEX, adIndex);
        return bundle;
    }
}
