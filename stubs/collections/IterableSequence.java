// Stand-in for Kotlin's Iterable.asSequence() result: a sequence over the iterable.
package collections;

import java.util.Iterator;

public final class IterableSequence implements sequence.Sequence {
    private final Iterable source;

    public IterableSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
