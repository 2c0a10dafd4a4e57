// Stand-in for Guava's ImmutableList as Media3 holds cues in it: a list of bundleable items.
package lists;

import common.Bundleable;
import java.util.ArrayList;
import java.util.Collection;

public final class ItemList extends ArrayList<Bundleable> {
    public ItemList(Collection<? extends Bundleable> items) {
        super(items);
    }
}
