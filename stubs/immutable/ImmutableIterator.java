// Stand-in for Guava's UnmodifiableIterator.
package immutable;

import java.util.Iterator;

public final class ImmutableIterator implements Iterator<Object> {
    final Iterator<Object> source;

    ImmutableIterator(Iterator<Object> source) { this.source = source; }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
