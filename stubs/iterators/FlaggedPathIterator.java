// Stand-in for Compose's PathIterator that starts past the leading segments it is told to skip.
package iterators;

import java.util.List;

public final class FlaggedPathIterator extends ListPathIterator {
    public FlaggedPathIterator(int skip, List list) {
        super(list);
        this.index = skip;
    }
}
