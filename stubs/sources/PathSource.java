// Stand-in for Compose's vector path source: the segments and a walker over them.
package sources;

import iterators.PathWalker;
import java.util.List;

public interface PathSource {
    PathWalker createIterator();

    List getSegments();

    int getVersion();

    boolean isTrivial();
}
