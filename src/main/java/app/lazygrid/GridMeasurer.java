/*
 * Maps between grid lines and item indices when items may span several of the lineSize cells in a
 * line. Without custom spans both directions are plain arithmetic. With custom spans, measureLine
 * and lineOfItem walk the items from a cached starting point and append a LineStart every
 * lineCount() lines, so later calls can start from the nearest one. measureLine also remembers
 * where the last requested line began, which makes requests in order cheap. lineSize must be set
 * to a positive value before use.
 */
package app.lazygrid;

import app.animation.IndexComparator;
import app.compat.Checks;

import collections.EmptyList;

import gridline.LineConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class GridMeasurer {

    public int lastIndex;
    public int lastItemIndex;
    public int lastItemSpan;
    public int lineSize;
    public final GridItemProvider itemProvider;
    public final ArrayList lineStarts;
    public int lastLine;
    public final ArrayList currentLineSizes;
    public List lineItems;

    public GridMeasurer(final GridItemProvider itemProvider) {
        Checks.checkNotNullParameter(itemProvider, "itemProvider");
        this.itemProvider = itemProvider;
        ArrayList v = new ArrayList<>();
        v.add(new LineStart(0, 0));
        lineStarts = v;
        lastLine = -1;
        currentLineSizes = new ArrayList<>();
        lineItems = EmptyList.INSTANCE;
    }

    /**
     * Lines per cached bucket: the integer square root of the number of items per line, plus one.
     * With 100 items and lineSize 4 this is sqrt(25) + 1 = 6.
     */
    public int lineCount() {
        return (int) Math.sqrt(
                itemProvider.getItemCount() * 1.0 / lineSize
        ) + 1;
    }

    public LineConfiguration measureLine(final int line) {
        if (!itemProvider.hasCustomSpans()) {
            int start = line * lineSize;
            int count = itemProvider.getItemCount() - start;
            if (lineSize <= count) {
                count = lineSize;
            }
            if (count < 0) {
                count = 0;
            }
            // Reuse the previous list when the item count is unchanged
            List list;
            if (count == lineItems.size()) {
                list = lineItems;
            } else {
                list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(new GridItemSpan(1));
                }
                this.lineItems = list;
            }
            return new LineConfiguration(start, (List<GridItemSpan>) list);
        }

        // Starts from the stored LineStart of this line's bucket, or from the last stored one if
        // the later buckets are not built yet.
        int targetLine = line / lineCount();
        int startIndex = Math.min(targetLine, lineStarts.size() - 1);
        int startLine = lineCount() * startIndex;
        int firstItem = ((LineStart) lineStarts.get(startIndex)).firstItem;
        int emptySpan = ((LineStart) lineStarts.get(startIndex)).firstOffset;

        // Resuming from the previous call is preferred when it lies between the bucket start and
        // the requested line. Otherwise, a recorded first item for this exact line skips the walk
        // entirely.
        if (lastIndex <= line && startLine <= lastIndex) {
            startLine = lastIndex;
            firstItem = lastItemIndex;
            emptySpan = lastItemSpan;
        } else if (startIndex == lastLine && line - startLine < currentLineSizes.size()) {
            firstItem = ((Number) currentLineSizes.get(line - startLine)).intValue();
            startLine = line;
            emptySpan = 0;
        }

        boolean firstOfLine = startLine % lineCount() == 0;
        // Per-line first items are recorded only when the walk starts on a bucket boundary and
        // covers at least two lines, but fewer than lineCount() lines.
        boolean needAddPrebuild = firstOfLine && (line - startLine < lineCount())
                && (line - startLine >= 2);

        if (needAddPrebuild) {
            lastLine = startIndex;
            currentLineSizes.clear();
        }

        if (!(startLine <= line)) {
            throw new IllegalStateException("Check failed.");
        }
        while (startLine < line && firstItem < itemProvider.getItemCount()) {
            if (needAddPrebuild) {
                currentLineSizes.add(firstItem);
            }
            int columns = 0;
            // Fills one line. An item whose span would overflow stays in emptySpan and becomes the
            // first item of the next line, without asking for its span again.
            while (columns < lineSize && firstItem < itemProvider.getItemCount()) {
                emptySpan = emptySpan == 0 ?
                        spanOf(firstItem)
                        : emptySpan;
                columns += emptySpan;
                if (columns <= lineSize) {
                    firstItem += 1;
                    emptySpan = 0;
                } else {
                    break;
                }
            }
            startLine += 1;
            boolean startOfLine = startLine % lineCount() == 0;
            if (startOfLine && firstItem < itemProvider.getItemCount()) {
                int nextLine = startLine / lineCount();
                if (lineStarts.size() == nextLine) {
                    lineStarts.add(new LineStart(firstItem, emptySpan));
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
        lastIndex = line;
        lastItemIndex = firstItem;
        lastItemSpan = emptySpan;

        int index = firstItem;
        int total = 0;
        List res = new ArrayList();
        while (total < lineSize && index < itemProvider.getItemCount()) {
            emptySpan = emptySpan == 0 ?
                    spanOf(index)
                    : emptySpan;
            total += emptySpan;
            if (total <= lineSize) {
                index += 1;
                res.add(new GridItemSpan(emptySpan));
                emptySpan = 0;
            } else {
                break;
            }
        }
        return new LineConfiguration(firstItem, (List<GridItemSpan>) res);
    }

    public int lineOfItem(final int itemIndex) {
        if (itemProvider.getItemCount() <= 0) {
            return 0;
        }
        if (itemIndex >= itemProvider.getItemCount()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!itemProvider.hasCustomSpans()) {
            return itemIndex / lineSize;
        }

        // Binary search over the stored line starts
        IndexComparator comparator = new IndexComparator(itemIndex, 8);
        int size = lineStarts.size();
        Checks.rangeCheck(lineStarts.size(), 0, size);
        int low = 0;
        int high = size - 1;
        int searchResult;
        while (true) {
            if (low > high) {
                searchResult = -(low + 1);
                break;
            }
            searchResult = low + high >>> 1;
            int comparison = ((Number) comparator.invoke(lineStarts.get(searchResult))).intValue();
            if (comparison < 0) {
                low = searchResult + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = searchResult - 1;
        }
        // A miss returns minus the insertion point minus one, and the expression -r - 2 turns that
        // into the index of the entry just before the insertion point.
        int startIndex = searchResult < 0 ? -(searchResult) - 2 : searchResult;
        int startLine = lineCount() * startIndex;
        int startItem = ((LineStart) lineStarts.get(startIndex)).firstItem;

        if (startItem > itemIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        int i = startItem;
        int result = startLine;
        int spanCurrent = 0;
        // Walks item spans from the bucket start. When the running sum reaches lineSize a new line
        // begins, and an item that overflows opens that line with its own span. New bucket starts
        // are appended along the way.
        while (i < itemIndex) {
            int span = spanOf(i);
            spanCurrent += span;
            if (spanCurrent >= lineSize) {
                result += 1;
                if (spanCurrent == lineSize) {
                    spanCurrent = 0;
                } else {
                    spanCurrent = span;
                }
            }
            i += 1;
            boolean needAddPrebuild = result % lineCount() == 0 &&
                    (result / lineCount() >= lineStarts.size());
            if (needAddPrebuild) {
                lineStarts.add(new LineStart(i - (spanCurrent > 0 ? 1 : 0), 0));
            }
        }
        int lastSpan = spanOf(itemIndex);
        if (spanCurrent + lastSpan > lineSize) {
            result += 1;
        }
        return result;
    }

    /**
     * Clamps the provider's span to the range 1 to lineSize. On a line of 3 cells, a span of 5
     * counts as 3 and a span of 0 counts as 1.
     */
    public int spanOf(final int index) {
        return kotlin.ranges.RangesKt.coerceIn(
                (int) itemProvider.getSpan(index),
                1,
                lineSize
        );
    }
}
