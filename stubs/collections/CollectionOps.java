// Stand-in for Kotlin's collection operators: plus and asSequence.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    /** Collection + Iterable: a new list, this collection's elements first. */
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }
}
