/*
 * Look-ahead iterator with two modes chosen by constructor. Kind 0 walks a FilterSequence's inner
 * sequence and yields elements whose predicate result equals expectedValue. Kind 1 walks a
 * TransformSequence's source and yields elements while its function returns true, ending at the
 * first false. state caches one fetched element: -1 means not fetched, 1 means nextValue holds
 * one, 0 means exhausted. hasNext fetches without consuming, and next consumes and resets state to
 * -1.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class FilterIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public Object nextValue;
    public final Sequence source;
    public int state;
    public final int kind;

    /**
     * Kind-1 constructor; the TransformSequence's source is cast to Sequence, so a non-Sequence
     * source fails here with ClassCastException.
     */
    public FilterIterator(TransformSequence transformSequence) {
        this.kind = 1;
        this.source = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
        this.state = -1;
    }

    /**
     * Pulls source elements until one's predicate result equals expectedValue, storing it with
     * state 1, or sets state 0 when the source ends; with expectedValue false over [x, y] where
     * the predicate gives true then false, y is stored.
     */
    public final void fetchNextMatching() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                Sequence sequence = this.source;
                // The result is unboxed from Boolean, so a null result throws NullPointerException
                // and a non-Boolean one throws ClassCastException.
                if (((Boolean) ((FilterSequence) sequence).predicate.invoke(next)).booleanValue() == ((FilterSequence) sequence).expectedValue) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    /**
     * Reads exactly one source element: if the function returns true it becomes the next value,
     * otherwise state becomes 0 and iteration ends, so [1, 2, -1, 3] with a positive test yields
     * only 1 and 2.
     */
    public final void fetchNextSimple() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TransformSequence) this.source).function.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        boolean available;
        switch (this.kind) {
            case 0:
                // Fetching only when state is -1 means repeated hasNext calls look ahead once and
                // consume nothing more.
                if (this.state == -1) {
                    fetchNextMatching();
                }
                if (this.state == 1) {
                    available = true;
                } else {
                    available = false;
                }
                return available;
            default:
                if (this.state == -1) {
                    fetchNextSimple();
                }
                if (this.state == 1) {
                    available = true;
                } else {
                    available = false;
                }
                return available;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                // State 0 after the fetch means no element remains.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                // Clearing nextValue drops the reference to the returned element, and state -1
                // makes the next call fetch again.
                this.nextValue = null;
                this.state = -1;
                return value;
            default:
                if (this.state == -1) {
                    fetchNextSimple();
                }
                // Any state other than 0 here is 1, since a fetch has just run if state was -1.
                if (this.state != 0) {
                    obj = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind-0 constructor: iterates the FilterSequence's wrapped sequence and keeps the
     * FilterSequence as source for its predicate and expectedValue.
     */
    public FilterIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.source = filterSequence;
        this.iterator = filterSequence.sequence.iterator();
        this.state = -1;
    }
}
