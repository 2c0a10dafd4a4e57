// Stand-in for the text selection state a magnifier follows: where the magnifier's source centre is now.
package app.magnifier;

public interface MagnifierState {
    /** The source centre as a packed offset, or unspecified while nothing is dragged. */
    long center(long magnifierSize);
}
