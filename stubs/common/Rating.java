// Stand-in for Media3's Rating: a rating of one of four types, written with its type.
package common;

import app.dispatch.SwitchAdapter;

public abstract class Rating implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(26);
    public static final String KEY_RATING_TYPE = "ratingType";

    public abstract boolean isRated();
}
