// Stand-in for Media3's AudioAttributes.
package common;

import android.os.Bundle;

/**
 * Unlike Media3's AudioAttributes, there is no builder, equals or hashCode here, so attributes
 * with equal fields compare unequal.
 */
public final class PlaybackAttributes implements Bundleable {
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_FLAGS = "flags";
    public static final String KEY_USAGE = "usage";
    public static final String KEY_CAPTURE_POLICY = "allowedCapturePolicy";
    public static final String KEY_SPATIALIZATION = "spatializationBehavior";

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    public PlaybackAttributes(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CONTENT_TYPE, contentType);
        bundle.putInt(KEY_FLAGS, flags);
        bundle.putInt(KEY_USAGE, usage);
        bundle.putInt(KEY_CAPTURE_POLICY, capturePolicy);
        bundle.putInt(KEY_SPATIALIZATION, spatialization);
        return bundle;
    }
}
