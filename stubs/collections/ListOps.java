// Stand-in for Kotlin's CollectionsKt list helpers; hands on to the stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
