// Stand-in for Compose's vector PathNode.Close.
package vector;

import segments.PathSegment;

public final class CloseSegment extends PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    @Override
    public boolean isClosed() {
        return true;
    }
}
