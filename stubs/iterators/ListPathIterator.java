// Stand-in for Compose's PathIterator over a list of segments, from the first one.
package iterators;

import java.util.List;

public class ListPathIterator implements PathWalker {
    public final List list;
    public int index;

    public ListPathIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
