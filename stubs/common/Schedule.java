// Stand-in for Media3's Timeline: windows and periods, written as lists of bundles.
package common;

import android.os.Bundle;
import bundles.BundleUtil;
import collections.ArrayFixedList;
import java.util.List;

public abstract class Schedule implements Bundleable {
    public static final String KEY_WINDOWS = "windows";
    public static final String KEY_PERIODS = "periods";
    public static final String KEY_SHUFFLE_ORDER = "shuffledWindowIndices";

    public static ArrayFixedList fromBundles(BundleableCreator creator, List<Bundle> bundles) {
        return bundles.isEmpty() ? ArrayFixedList.EMPTY : BundleUtil.fromBundleList(creator, bundles);
    }
}
