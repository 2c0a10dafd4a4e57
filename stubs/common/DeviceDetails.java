// Stand-in for Media3's DeviceInfo: playback on the device (category 0) or remotely, with volume limits.
package common;

import android.os.Bundle;

public final class DeviceDetails implements Bundleable {
    /**
     * Media3's DeviceInfo writes these fields under short numeric-string keys; this stub uses
     * readable names.
     */
    public static final String KEY_CATEGORY = "playbackType";
    public static final String KEY_CODE = "minVolume";
    public static final String KEY_LEVEL = "maxVolume";
    public static final String KEY_PACKAGE_NAME = "routingControllerId";

    public final int category;
    public final int code;
    public final int level;
    public final String packageName;

    public DeviceDetails(int category, int code, int level, String packageName) {
        this.category = category;
        this.code = code;
        this.level = level;
        this.packageName = packageName;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY, category);
        bundle.putInt(KEY_CODE, code);
        bundle.putInt(KEY_LEVEL, level);
        bundle.putString(KEY_PACKAGE_NAME, packageName);
        return bundle;
    }
}
