// Stand-in for Media3's MediaItem.ClippingConfiguration.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public class ClipRange implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(13);
    public static final ClipRange DEFAULT = new ClipRange(new ClipRangeBuilder());
    public static final String KEY_START = "startPositionMs";
    public static final String KEY_END = "endPositionMs";
    public static final String KEY_RELATIVE_TO_LIVE = "relativeToLiveWindow";
    public static final String KEY_RELATIVE_TO_DEFAULT = "relativeToDefaultPosition";
    public static final String KEY_STARTS_AT_KEY_FRAME = "startsAtKeyFrame";

    public final long start;
    public final long end;
    public final boolean relativeToLive;
    public final boolean relativeToDefault;
    public final boolean startsAtKeyFrame;

    public ClipRange(ClipRangeBuilder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.relativeToLive = builder.relativeToLive;
        this.relativeToDefault = builder.relativeToDefault;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    @Override
    public Bundle toBundle() {
        // Every field is written even when it equals its default, unlike Media3, whose
        // ClippingConfiguration.toBundle leaves out fields that match DEFAULT.
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_START, start);
        bundle.putLong(KEY_END, end);
        bundle.putBoolean(KEY_RELATIVE_TO_LIVE, relativeToLive);
        bundle.putBoolean(KEY_RELATIVE_TO_DEFAULT, relativeToDefault);
        bundle.putBoolean(KEY_STARTS_AT_KEY_FRAME, startsAtKeyFrame);
        return bundle;
    }
}
