// Stand-in for Kotlin's SubSequence: the elements of a sequence from startIndex up to endIndex (kotlin.sequences' drop and take).
package sequence;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class RangeSequence implements Sequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public RangeSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence source = sequence::iterator;
        return SequencesKt.take(SequencesKt.drop(source, startIndex), endIndex - startIndex).iterator();
    }
}
