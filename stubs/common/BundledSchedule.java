// Stand-in for Media3's Timeline.RemotableTimeline: a timeline rebuilt from its bundle.
package common;

import android.os.Bundle;
import collections.ArrayFixedList;

public final class BundledSchedule extends Schedule {
    public final ArrayFixedList windows;
    public final ArrayFixedList periods;
    public final int[] shuffleOrder;

    public BundledSchedule(ArrayFixedList windows, ArrayFixedList periods, int[] shuffleOrder) {
        this.windows = windows;
        this.periods = periods;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Media3 passes these bundle lists through a binder-backed retriever; this stub puts them
        // in directly.
        bundle.putParcelableArrayList(KEY_WINDOWS, MediaSource.bundles(windows));
        bundle.putParcelableArrayList(KEY_PERIODS, MediaSource.bundles(periods));
        bundle.putIntArray(KEY_SHUFFLE_ORDER, shuffleOrder);
        return bundle;
    }
}
