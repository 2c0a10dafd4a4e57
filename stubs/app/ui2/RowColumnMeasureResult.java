// Stand-in for Compose's RowColumnMeasureResult: the measured children's range, their main-axis positions (from
// startIndex on), the cross-axis size and the alignment line before which children align.
package app.ui2;

public final class RowColumnMeasureResult {
    public final int startIndex;
    public final int endIndex;
    public final int[] mainAxisPositions;
    public final int crossAxisSize;
    public final int beforeAlignmentLine;

    public RowColumnMeasureResult(int startIndex, int endIndex, int[] mainAxisPositions, int crossAxisSize, int beforeAlignmentLine) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.mainAxisPositions = mainAxisPositions;
        this.crossAxisSize = crossAxisSize;
        this.beforeAlignmentLine = beforeAlignmentLine;
    }
}
