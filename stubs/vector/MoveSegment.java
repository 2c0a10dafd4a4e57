// Stand-in for Compose's vector PathNode.MoveSegment.
package vector;

import segments.PathSegment;

/**
 * Declares no equals, unlike Compose's PathNode data classes.
 */
public final class MoveSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
