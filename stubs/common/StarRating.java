// Stand-in for Media3's StarRating (rating type 2); -1 stars is unrated.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class StarRating extends Rating {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(27);
    public static final String KEY_MAX_STARS = "maxStars";
    public static final String KEY_STARS = "starRating";

    public final int maxStars;
    public final float stars;

    public StarRating(int maxStars) {
        if (maxStars <= 0) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        }
        this.maxStars = maxStars;
        this.stars = -1.0f;
    }

    public StarRating(int maxStars, float stars) {
        // Media3 reports a non-positive maxStars with its own message, but here it gets the range
        // message.
        if (maxStars <= 0 || stars < 0.0f || stars > maxStars) {
            throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
        }
        this.maxStars = maxStars;
        this.stars = stars;
    }

    @Override
    public boolean isRated() {
        return stars != -1.0f;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 2);
        bundle.putInt(KEY_MAX_STARS, maxStars);
        bundle.putFloat(KEY_STARS, stars);
        return bundle;
    }
}
