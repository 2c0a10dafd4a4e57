// Stand-in for Guava's ImmutableList as Media3 holds cues in it: a list of bundleable items.
package lists;

import common.Bundleable2;
import java.util.ArrayList;
import java.util.Collection;

public final class ItemList extends ArrayList<Bundleable2> {
    public ItemList(Collection<? extends Bundleable2> items) {
        super(items);
    }
}
