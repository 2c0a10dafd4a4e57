// Stand-in for Compose's vector PathNode: one command of a path.
package segments;

public abstract class PathSegment {
    /** True only for the close command. */
    public boolean isClosed() {
        return false;
    }
}
