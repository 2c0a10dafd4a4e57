/*
 * A two-argument function with two modes. Mode 0 is the default span function and gives every item
 * a span of one cell, whatever its index. Mode 1 saves a list layout state as a two-element list:
 * the index and the scroll offset from its scroll position.
 */
package app.lazygrid;

import app.compat.Checks;

import functions.FoldOperation;

import kotlin.jvm.internal.Lambda;

import saving.SaverScope;

import scroll.ScrollPosition;

public final class GridStateSaver extends Lambda implements FoldOperation {

    public static final GridStateSaver initialSaver = new GridStateSaver(0);
    public static final GridStateSaver listSaver = new GridStateSaver(1);

    public final int mode;

    public GridStateSaver(final int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public Object invoke(final Object saverScope, final Object gridState) {
        return switch (mode) {
            case 0 -> {
                ((Number) gridState).intValue();
                Checks.checkNotNullParameter((SpanScope) saverScope, "$this$null");
                yield new GridItemSpan(1);
            }
            default -> {
                Checks.checkNotNullParameter((SaverScope) saverScope, "$this$listSaver");
                Checks.checkNotNullParameter((LazyListLayoutState) gridState, "it");
                Integer[] integers = new Integer[2];
                ScrollPosition position = ((LazyListLayoutState) gridState).getItemsState();
                integers[0] = position.getIndex();
                integers[1] = position.getScrollOffset();
                yield Checks.listOf(integers);
            }
        };
    }
}
