// Stand-in for Compose foundation's GridItemSpan: how many cells of a line an item takes.
package app.lazygrid;

public final class GridItemSpan {
    public final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridItemSpan && ((GridItemSpan) other).currentLineSpan == currentLineSpan;
    }

    @Override
    public int hashCode() {
        return currentLineSpan;
    }

    @Override
    public String toString() {
        return "GridItemSpan(" + currentLineSpan + ")";
    }
}
