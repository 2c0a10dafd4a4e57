// Stand-in for Media3's HeartRating (rating type 0).
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class FlagRating extends Rating {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(10);
    /**
     * Media3's HeartRating keys these by short numeric strings; this stub uses readable names.
     */
    public static final String KEY_RATED = "rated";
    public static final String KEY_VALUE = "isHeart";

    public final boolean rated;
    public final boolean value;

    public FlagRating() {
        this.rated = false;
        this.value = false;
    }

    public FlagRating(boolean value) {
        this.rated = true;
        this.value = value;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 0);
        bundle.putBoolean(KEY_RATED, rated);
        bundle.putBoolean(KEY_VALUE, value);
        return bundle;
    }
}
