// Stand-in for Media3's Timeline.Period: its window and duration.
package common;

import android.os.Bundle;

public final class SchedulePeriod implements Bundleable {
    public static final BundleableCreator FROM_BUNDLE = bundle -> new SchedulePeriod(
            bundle.getInt("windowIndex"), bundle.getLong("durationUs", -9223372036854775807L));

    public final int windowIndex;
    public final long durationUs;

    public SchedulePeriod(int windowIndex, long durationUs) {
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
    }

    @Override
    public Bundle toBundle() {
        // Unlike Media3's Period, position, placeholder flag and ad state are not kept.
        Bundle bundle = new Bundle();
        bundle.putInt("windowIndex", windowIndex);
        bundle.putLong("durationUs", durationUs);
        return bundle;
    }
}
