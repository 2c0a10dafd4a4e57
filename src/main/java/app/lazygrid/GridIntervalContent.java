/*
 * Collects item intervals for a lazy grid. Each addItems call appends one interval of count items
 * to the interval list. All items in that interval share one GridItem, whose span function gives
 * every item a span of one cell.
 */
package app.lazygrid;

import composable.ComposableLambda;

import intervals.IntervalList;

import itemkeys.ItemLambda;

public final class GridIntervalContent {

    public final IntervalList intervals = new IntervalList();
    public final GridStateSaver defaultSpan = GridStateSaver.initialSaver;

    public void addItems(
            final int count, final ItemLambda key,
            final ItemLambda contentType,
            final ComposableLambda content
    ) {
        GridItem item = new GridItem(key, defaultSpan, contentType, content);
        intervals.addInterval(count, item);
    }
}
