// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: a grid line's first item and the spans of its items.
package gridline;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<app.lazygrid.GridItemSpan> spans;

    public LineConfiguration(int firstItemIndex, List<app.lazygrid.GridItemSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
