// Stand-in for Compose foundation's grid interval content as the span layout provider reads it: the item count and each item's span.
package app.lazygrid;

import intervals.IntervalList;

public final class GridItemProvider {
    public final GridIntervalContent content;

    public GridItemProvider(GridIntervalContent content) {
        this.content = content;
    }

    public int getItemCount() {
        return content.intervals.size;
    }

    /** True when some interval has a span function other than the default span of 1. */
    public boolean hasCustomSpans() {
        for (IntervalList.Interval interval : content.intervals.intervals) {
            if (((GridItem) interval.value).span != content.defaultSpan) {
                return true;
            }
        }
        return false;
    }

    public int getSpan(int index) {
        IntervalList.Interval interval = content.intervals.get(index);
        Object span = ((GridItem) interval.value).span.invoke(NoOpSpanProvider.instance, index - interval.startIndex);
        return ((GridItemSpan) span).currentLineSpan;
    }
}
