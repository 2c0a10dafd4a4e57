// Stand-in for Compose's vector PathNode.RelLineSegment.
package vector;

import segments.PathSegment;

/**
 * Declares no equals, unlike Compose's PathNode data classes.
 */
public final class RelLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelLineSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
