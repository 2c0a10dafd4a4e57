// Stand-in for Kotlin's SubSequence: the elements of a sequence from startIndex up to endIndex.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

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
        Iterator source = sequence.iterator();
        return new Iterator() {
            int position;

            private void skip() {
                while (position < startIndex && source.hasNext()) {
                    source.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < endIndex && source.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= endIndex) {
                    throw new NoSuchElementException();
                }
                position++;
                return source.next();
            }
        };
    }
}
