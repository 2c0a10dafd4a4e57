// Stand-in for Kotlin's collection extension functions; hands on to kotlin.collections.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
