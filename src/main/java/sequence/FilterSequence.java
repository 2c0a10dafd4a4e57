/*
 * Sequence whose kind-0 FilterIterator yields wrapped elements for which DefaultPredicate.INSTANCE
 * returns false; the only constructor fixes both.
 */
package sequence;

import java.util.Iterator;

import functions.PointerPredicate;

public final class FilterSequence implements Sequence {
    public final Sequence sequence;
    public final boolean expectedValue;
    public final PointerPredicate predicate;

    public FilterSequence(Sequence sequence) {
        this.sequence = sequence;
        this.expectedValue = false;
        this.predicate = DefaultPredicate.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
