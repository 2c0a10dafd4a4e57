// Stand-in: Kotlin's collection extensions under their shrunk names (plus, sortedWith).
package sd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class q_2 {
    public static ArrayList C2(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(all, second);
        return all;
    }

    public static List G2(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
