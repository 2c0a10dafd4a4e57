// Stand-in for Media3's ThumbRating (rating type 3).
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

/**
 * Unlike Media3's ThumbRating, there is no equals or hashCode here, so equal ratings compare
 * unequal.
 */
public final class ToggleRating extends Rating {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(28);
    public static final String KEY_RATED = "rated";
    public static final String KEY_VALUE = "isThumbsUp";

    public final boolean rated;
    public final boolean value;

    public ToggleRating() {
        this.rated = false;
        this.value = false;
    }

    public ToggleRating(boolean value) {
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
        bundle.putInt(KEY_RATING_TYPE, 3);
        bundle.putBoolean(KEY_RATED, rated);
        bundle.putBoolean(KEY_VALUE, value);
        return bundle;
    }
}
