/*
 * Sequence view over another sequence with a non-negative count whose meaning depends on kind:
 * kind 0 skips the first count elements, any other kind yields at most count. drop and take build
 * new views, merging counts into one wrapper where the sum does not overflow, and iterator returns
 * a CountedIterator in the matching mode.
 */
package sequence;

import java.util.Iterator;

import app.compat.Checks;

public final class SubSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int count;
    public final int kind;

    /**
     * Both branches apply the same checks: a null sequence is rejected and a negative count throws
     * IllegalArgumentException, e.g. count -1 gives "count must be non-negative, but was -1.".
     */
    public SubSequence(Sequence sequence, int count, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Checks.checkNotNullParameter(sequence, "sequence");
            this.sequence = sequence;
            this.count = count;
            boolean valid = false;
            if (count >= 0) {
                valid = true;
            }
            if (!valid) {
                throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
            }
            return;
        }
        Checks.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        boolean valid = false;
        if (count >= 0) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        int kind = this.kind;
        Sequence sequence = this.sequence;
        int count = this.count;
        switch (kind) {
            case 0:
                // Skipping n more after count merges into a single skip of count + n, e.g. count 2
                // then drop(3) skips 5.
                int total = count + n;
                // On overflow, wrap this sequence instead of merging the counts
                if (total < 0) {
                    return new SubSequence(this, n, 0);
                }
                return new SubSequence(sequence, total, 0);
            default:
                // For a take view, drop(n) with n >= count leaves nothing; otherwise it returns a
                // RangeSequence over the source with bounds n and count, e.g. count 5 and drop(2)
                // give bounds 2 and 5.
                if (n >= count) {
                    return EmptySequence.EMPTY;
                }
                return new RangeSequence(sequence, n, count);
        }
    }

    @Override
    public final Sequence take() {
        int kind = this.kind;
        Sequence sequence = this.sequence;
        int count = this.count;
        switch (kind) {
            case 0:
                // take() always takes 9: after skipping count, the range ends at count + 9, e.g.
                // count 4 gives RangeSequence(sequence, 4, 13); if that sum overflows, this view
                // is wrapped in a kind-1 take of 9 instead.
                int end = 9 + count;
                if (end < 0) {
                    return new SubSequence(this, 9, 1);
                }
                return new RangeSequence(sequence, count, end);
            default:
                // A take view already limited to 9 or fewer is returned as is; a larger limit
                // shrinks to 9 over the same source.
                if (9 >= count) {
                    return this;
                }
                return new SubSequence(sequence, 9, 1);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CountedIterator(this);
            default:
                return new CountedIterator(this, 0);
        }
    }
}
