// Stand-in for Kotlin's TransformingSequence iterator: each element passed through the function.
package sequence;

import functions.PointerPredicate;
import java.util.Iterator;

public class TransformingIterator implements Iterator {
    public final Iterator iterator;
    public final PointerPredicate function;

    public TransformingIterator(Iterator iterator, PointerPredicate function) {
        this.iterator = iterator;
        this.function = function;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return function.invoke(iterator.next());
    }
}
