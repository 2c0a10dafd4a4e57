/*
 * Shared sequence with no elements: its iterator is the NoElementsIterator singleton, and drop and
 * take both return the same EMPTY instance, so slicing it creates no new objects.
 */
package sequence;

import java.util.Iterator;

import collections.NoElementsIterator;

public final class EmptySequence implements Sequence, SliceableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public final Sequence take() {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
