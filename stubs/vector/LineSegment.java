// Stand-in for Compose's vector PathNode.LineSegment.
package vector;

import segments.PathSegment;

/**
 * Declares no equals, unlike Compose's PathNode data classes.
 */
public final class LineSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
