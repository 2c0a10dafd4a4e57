// Stand-in for Media3's PercentageRating (rating type 1); -1 is unrated.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

/**
 * Unlike Media3's PercentageRating, there is no equals or hashCode here, so ratings with equal
 * percents compare unequal.
 */
public final class PercentRating extends Rating {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(21);
    public static final String KEY_PERCENT = "percent";

    public final float percent;

    public PercentRating() {
        this.percent = -1.0f;
    }

    public PercentRating(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("percent must be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1.0f;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 1);
        bundle.putFloat(KEY_PERCENT, percent);
        return bundle;
    }
}
