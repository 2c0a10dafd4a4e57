// Stand-in for Compose's vector PathNode.HorizontalSegment.
package vector;

import segments.PathSegment;

public final class HorizontalSegment extends PathSegment {
    public final float x;

    public HorizontalSegment(float x) {
        this.x = x;
    }
}
