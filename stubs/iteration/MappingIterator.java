// Stand-in for Kotlin's mapping sequence iterator over a TransformSequence's source (a TransformingIterator of its function).
package iteration;

import sequence.Sequence;
import sequence.TransformSequence;
import sequence.TransformingIterator;

public final class MappingIterator extends TransformingIterator {
    public MappingIterator(TransformSequence sequence) {
        super(((Sequence) sequence.source).iterator(), sequence.function);
    }
}
