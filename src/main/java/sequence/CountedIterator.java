/*
 * Iterator over a SubSequence's source with two modes. Kind 0, from the one-argument constructor,
 * skips the first count elements. Kind 1, from the two-argument constructor, yields at most count
 * elements. remaining starts at count and is consumed by skipping or by yielding. Removal always
 * throws.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class CountedIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public int remaining;
    public final int kind;

    public CountedIterator(SubSequence subSequence) {
        this.kind = 0;
        this.iterator = subSequence.sequence.iterator();
        this.remaining = subSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            // Skipping is lazy: it runs on the first hasNext or next call and stops early if the
            // source runs out, e.g. count 3 over [a, b] leaves remaining at 1 and hasNext returns
            // false.
            case 0:
                // Skip the elements that are still to be dropped
                while (this.remaining > 0) {
                    Iterator it = this.iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                if (this.iterator.hasNext()) {
                    return true;
                }
                return false;
            default:
                // Taking stops once remaining reaches 0 even if the source has more, so count 2
                // over [a, b, c] yields a and b.
                if (this.remaining > 0 && this.iterator.hasNext()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.remaining > 0) {
                    Iterator it = this.iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                // After the skip, reaching the end of data is left to the source iterator's next.
                return this.iterator.next();
            default:
                int left = this.remaining;
                // Unlike hasNext, this checks only remaining, so if the source ends before count
                // elements the source iterator's own next decides what happens.
                if (left != 0) {
                    this.remaining = left - 1;
                    return this.iterator.next();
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
     * The int argument only selects this kind-1 constructor; its value is not read.
     */
    public CountedIterator(SubSequence subSequence, int unused) {
        this.kind = 1;
        this.remaining = subSequence.count;
        this.iterator = subSequence.sequence.iterator();
    }
}
