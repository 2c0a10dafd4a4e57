// Stand-in for Media3's StreamKey: period, group and stream indexes.
package common;

import android.os.Bundle;

public final class IntTriple implements Bundleable {
    /**
     * Media3's StreamKey uses short numeric-string keys, not these names.
     */
    public static final String KEY_FIRST = "periodIndex";
    public static final String KEY_SECOND = "groupIndex";
    public static final String KEY_THIRD = "streamIndex";

    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FIRST, first);
        bundle.putInt(KEY_SECOND, second);
        bundle.putInt(KEY_THIRD, third);
        return bundle;
    }
}
