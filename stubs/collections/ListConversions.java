// Stand-in for Kotlin's Collection.toMutableList under another name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConversions {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
