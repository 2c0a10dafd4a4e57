// Stand-in for Media3's MediaItem.LiveConfiguration: target, min and max offsets and playback speeds.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class LiveOffsets implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(15);
    public static final LiveOffsets UNSET =
            new LiveOffsets(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public static final String KEY_TARGET_OFFSET = "targetOffsetMs";
    public static final String KEY_MIN_OFFSET = "minOffsetMs";
    public static final String KEY_MAX_OFFSET = "maxOffsetMs";
    public static final String KEY_MIN_SPEED = "minPlaybackSpeed";
    public static final String KEY_MAX_SPEED = "maxPlaybackSpeed";

    public final long targetOffset;
    public final long minOffset;
    public final long maxOffset;
    public final float minSpeed;
    public final float maxSpeed;

    public LiveOffsets(long targetOffset, long minOffset, long maxOffset, float minSpeed, float maxSpeed) {
        this.targetOffset = targetOffset;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // All five values are written even when they equal UNSET, unlike Media3's
        // LiveConfiguration.toBundle, which leaves out fields that match UNSET.
        bundle.putLong(KEY_TARGET_OFFSET, targetOffset);
        bundle.putLong(KEY_MIN_OFFSET, minOffset);
        bundle.putLong(KEY_MAX_OFFSET, maxOffset);
        bundle.putFloat(KEY_MIN_SPEED, minSpeed);
        bundle.putFloat(KEY_MAX_SPEED, maxSpeed);
        return bundle;
    }
}
