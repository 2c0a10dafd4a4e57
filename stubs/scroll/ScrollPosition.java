// Stand-in for Compose foundation's lazy scroll position as a saver reads it: first visible item and its offset.
package scroll;

public interface ScrollPosition {
    int getIndex();

    int getScrollOffset();
}
