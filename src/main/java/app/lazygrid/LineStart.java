/*
 * Records where a cached bucket of lines begins: its first item and any span carried into it.
 */
package app.lazygrid;

public final class LineStart {
    public final int firstItem;
    public final int firstOffset;

    public LineStart(final int firstItem, final int firstOffset) {
        this.firstItem = firstItem;
        this.firstOffset = firstOffset;
    }
}
