// Stand-in for Compose's PathIterator: walks a path's segments in order.
package iterators;

import java.util.Iterator;

public interface PathWalker extends Iterator {}
