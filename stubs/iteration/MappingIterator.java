// Stand-in for Kotlin's mapping sequence iterator over a TransformSequence's source.
package iteration;

import java.util.Iterator;
import sequence.Sequence;
import sequence.TransformSequence;

public final class MappingIterator implements Iterator {
    public final Iterator iterator;
    public final TransformSequence sequence;

    public MappingIterator(TransformSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.function.invoke(iterator.next());
    }
}
