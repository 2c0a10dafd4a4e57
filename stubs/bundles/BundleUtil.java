// Stand-in for Media3's BundleableUtil: rebuilds a list of values from their bundles.
package bundles;

import android.os.Bundle;
import collections.ArrayFixedList;
import common.BundleableCreator;
import java.util.List;

public final class BundleUtil {
    public static ArrayFixedList fromBundleList(BundleableCreator creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArrayFixedList(items);
    }
}
