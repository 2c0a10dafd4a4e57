// Stand-in for a Compose grid/flow measuring key's value (GridCell).
package dimension;

public final class GridCell {
    public final int first;
    public final int second;

    public GridCell(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridCell && ((GridCell) other).first == first && ((GridCell) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
