// Stand-in for Kotlin's generateSequence iterator: the seed function's value, then the next
// function applied to the previous value, until one is null.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

public final class GeneratorIterator implements Iterator {
    public final TransformSequence sequence;
    public Object nextItem;
    /** -2 before the seed is read, 0 when done, 1 when nextItem holds the next element. */
    public int nextState = -2;

    public GeneratorIterator(TransformSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0) sequence.source).invoke() : sequence.function.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
