// Stand-in for Media3's BundleListRetriever: reads a list of bundles stored under a key (none: empty).
package binder;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BinderLists {
    public static List<Bundle> readList(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list == null ? new ArrayList<>() : list;
    }
}
