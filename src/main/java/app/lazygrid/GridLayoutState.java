/*
 * Tracks laid-out grid lines and moves their placeables to new positions, launching placement
 * animations in the given coroutine scope. buildLine creates an ItemInfo line for a measured item,
 * with one PlaceableInfo per placeable. placeItems later brings an existing line in step with the
 * item after it is measured again. Offsets are packed as two 32-bit halves of a long, with the
 * first component in the high half.
 */
package app.lazygrid;

import animspec.PlacementSpec;

import app.compat.Checks;

import collections.EmptyMap;
import kotlin.collections.CollectionsKt;

import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import measure.Placeable;

import unit.IntOffsets;

public final class GridLayoutState {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean vertical;
    public final LinkedHashMap itemsByKey;
    /**
     * Starts as the shared empty map and is replaced rather than changed, so the field is not
     * final. ItemOrderComparator reads it at each compare.
     */
    public Map indexByKey;
    public final LinkedHashSet pinned;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ArrayList visibleItems;
    public final ArrayList placeholders;
    public int lastFirstIndex;

    public GridLayoutState(
            final kotlinx.coroutines.CoroutineScope scope,
            final boolean vertical
    ) {
        Checks.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.vertical = vertical;
        itemsByKey = new LinkedHashMap<>();
        indexByKey = EmptyMap.INSTANCE;
        pinned = new LinkedHashSet<>();
        leadingItems = new ArrayList<>();
        trailingItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
        placeholders = new ArrayList<>();
    }

    /**
     * For a vertical grid the main axis is the low 32 bits, otherwise the high 32 bits. An offset
     * with a high half of 30 and a low half of 120 gives 120 when vertical and 30 when horizontal.
     */
    public int mainAxisOf(final long itemOffset) {
        return vertical ?
                (int) (itemOffset & 4294967295L)
                : (int) (itemOffset >> 32);
    }

    public ItemInfo buildLine(final MeasuredGridItem item, final int index) {
        // The item's own vertical flag, not this state's, decides which halves are used. When it
        // is set, the high half of the size and the high half of the offset go into the new line.
        final int crossAxis = (int) (item.vertical ? (item.size >> 32) : (item.size & 0xffffffffL));
        long mainAxis = item.vertical ?
                (item.offset >> 32)
                : (item.offset & 0xffffffffL);
        ItemInfo line = new ItemInfo(crossAxis, (int) mainAxis);
        // Every placeable of the line starts with the same offset. IntOffsets.copy builds it from
        // the item's offset and index, and the argument order depends on this state's orientation.
        long offset = vertical ?
                IntOffsets.copy(0, index, 1, item.offset)
                : IntOffsets.copy(index, 0, 2, item.offset);

        List args = item.placeables;
        int len = args.size();
        for (int i = 0; i < len; i++) {
            line.placeables.add(new PlaceableInfo(
                    item.vertical ? ((Placeable) args.get(i)).height : ((Placeable) args.get(i)).width,
                    offset
            ));
        }
        return line;
    }

    /**
     * Brings the line's placeable list in step with the item and starts
     * placement animations for placeables whose offset changed.
     */
    public void placeItems(
            final MeasuredGridItem item,
            final ItemInfo line
    ) {
        // Surplus entries are dropped from the end, so the line never has more entries than the
        // item has placeables.
        while (line.placeables.size() > item.placeables.size()) {
            CollectionsKt.removeLast(line.placeables);
        }
        while (line.placeables.size() < item.placeables.size()) {
            int nextIndex = line.placeables.size();
            // A new entry stores the item's offset relative to the line, subtracting component by
            // component.
            long offsetInMainAxis = Checks.intOffset(
                    (int) (item.offset >> 32) - (int) (line.offset >> 32),
                    (int) (item.offset & 0xffffffffL) - (int) (line.offset & 0xffffffffL)
            );
            Placeable placeable = (Placeable) item.placeables.get(nextIndex);
            line.placeables.add(new PlaceableInfo(
                    item.vertical ? placeable.height : placeable.width,
                    offsetInMainAxis
            ));
        }

        for (int i = 0; i < line.placeables.size(); i++) {
            PlaceableInfo info = (PlaceableInfo) line.placeables.get(i);
            final long resultOffset = Checks.intOffset(
                    (int) (info.targetOffset >> 32) + (int) (line.offset >> 32),
                    (int) (info.targetOffset & 0xffffffffL) + (int) (line.offset & 0xffffffffL)
            );
            Placeable placeable = (Placeable) item.placeables.get(i);
            info.mainAxisSize = item.vertical ? placeable.height : placeable.width;
            PlacementSpec animationSpec = item.animationSpec(i);
            // Only an entry that has moved is given a new target. For a line at x 10 with a stored
            // target of 5, the absolute x is 15. If the item now sits at x 20, the new relative
            // target is 10.
            if (!IntOffsets.areEqual(resultOffset, item.offset)) {
                var v = line.offset;
                info.targetOffset = Checks.intOffset(
                        (int) (item.offset >> 32) - (int) (v >> 32),
                        (int) (item.offset & 0xffffffffL) - (int) (v & 0xffffffffL)
                );
                // Without an animation spec only the target changes. With a spec, the entry is
                // flagged as in progress and a MutateAndReset job is launched in the scope.
                if (animationSpec != null) {
                    info.inProgress.setValue(Boolean.TRUE);
                    MutateAndReset ps = new MutateAndReset(
                            info,
                            animationSpec
                    );
                    ComposeHelpers.launch(scope, null, 0, ps, 3);
                }
            }
        }
    }
}
