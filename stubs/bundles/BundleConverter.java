// Stand-in for Media3's BundleableUtil.toBundleArrayList: each item's bundle, in order.
package bundles;

import android.os.Bundle;
import common.Bundleable2;
import java.util.ArrayList;
import java.util.List;

public final class BundleConverter {
    public static ArrayList<Bundle> toBundleArrayList(List<? extends Bundleable2> items) {
        ArrayList<Bundle> bundles = new ArrayList<>(items.size());
        for (Bundleable2 item : items) {
            bundles.add(item.toBundle());
        }
        return bundles;
    }
}
