// Stand-in for Media3's PlaybackParameters: speed and pitch, both positive.
package common;

import android.os.Bundle;

/**
 * Unlike Media3's PlaybackParameters, there is no equals here, so equal values compare unequal.
 */
public final class SpeedPitch implements Bundleable {
    public static final String KEY_SPEED = "speed";
    public static final String KEY_PITCH = "pitch";

    public final float speed;
    public final float pitch;

    public SpeedPitch(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat(KEY_SPEED, speed);
        bundle.putFloat(KEY_PITCH, pitch);
        return bundle;
    }
}
