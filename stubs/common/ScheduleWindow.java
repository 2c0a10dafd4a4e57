// Stand-in for Media3's Timeline.Window: one window's item, duration and period range.
package common;

import android.os.Bundle;

public final class ScheduleWindow implements Bundleable {
    public static final BundleableCreator FROM_BUNDLE = bundle -> new ScheduleWindow(
            bundle.getBundle("mediaItem") == null ? null
                    : (MediaEntry) MediaEntry.FROM_BUNDLE.fromBundle(bundle.getBundle("mediaItem")),
            bundle.getLong("durationUs", -9223372036854775807L),
            bundle.getInt("firstPeriodIndex"), bundle.getInt("lastPeriodIndex"));

    public final MediaEntry entry;
    public final long durationUs;
    public final int firstPeriodIndex;
    public final int lastPeriodIndex;

    public ScheduleWindow(MediaEntry entry, long durationUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.entry = entry;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
    }

    @Override
    public Bundle toBundle() {
        // Unlike Media3's Window, only item, duration and period range are kept; its live, seek,
        // placeholder and position fields are not.
        Bundle bundle = new Bundle();
        if (entry != null) bundle.putBundle("mediaItem", entry.toBundle());
        bundle.putLong("durationUs", durationUs);
        bundle.putInt("firstPeriodIndex", firstPeriodIndex);
        bundle.putInt("lastPeriodIndex", lastPeriodIndex);
        return bundle;
    }
}
