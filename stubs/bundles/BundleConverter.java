// Stand-in for Media3's BundleableUtil.toBundleArrayList: each item's bundle, in order.
package bundles;

import android.os.Bundle;
import common.Bundleable;
import java.util.ArrayList;
import java.util.List;

public final class BundleConverter {
    public static ArrayList<Bundle> toBundleArrayList(List<? extends Bundleable> items) {
        ArrayList<Bundle> bundles = new ArrayList<>(items.size());
        for (Bundleable item : items) {
            bundles.add(item.toBundle());
        }
        return bundles;
    }
}
