/*
 * Keeps one mutable list that serves two uses. As a path, the add methods append move, line, curve
 * and close segments in call order, and createIterator and isTrivial inspect the first segment. As
 * an integer heap, offer and removeMin keep the largest value at index 0. An instance must be used
 * in one way only: the path methods cast entries to PathSegment and the heap methods cast them to
 * Number, so mixing them throws ClassCastException.
 */
package app.path;

import vector.LineSegment;

import runtime.ComposeRuntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import iterators.FlaggedPathIterator;
import iterators.ListPathIterator;
import iterators.PathWalker;

import app.compat.Checks;

import vector.CloseSegment;
import vector.CubicSegment;
import vector.QuadSegment;
import vector.RelQuadSegment;
import vector.RelCubicSegment;
import vector.RelLineSegment;
import vector.HorizontalSegment;
import vector.MoveSegment;

import segments.PathSegment;

import sources.PathSource;
import segmentlists.SegmentList;

public final class PathCommands implements PathSource, SegmentList {

    /**
     * Shared by both uses and returned as is by getSegments and segmentsAt, so callers see the
     * live list and can change it.
     */
    public final List segments;

    public PathCommands() {
        this.segments = new ArrayList();
    }

    @Override
    public int indexOfOffset(long j) {
        // A negative offset maps to index 0, and any other offset, including 0, maps to -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public long getSegmentFlags(int i) {
        Checks.require(i == 0);
        return 0L;
    }

    @Override
    public List segmentsAt(long j) {
        return j >= 0 ? this.segments : Collections.emptyList();
    }

    @Override
    public PathWalker createIterator() {
        List list = this.segments;
        // The list must not be empty, since element 0 is read; a closed first segment selects the
        // flagged iterator with flag 1.
        if (((PathSegment) list.get(0)).isClosed()) {
            return new FlaggedPathIterator(1, list);
        }
        return new ListPathIterator(list);
    }

    @Override
    public List getSegments() {
        return this.segments;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean isTrivial() {
        List list = this.segments;
        // True only for a single closed segment; an empty list gives false without reading any
        // element.
        return list.size() == 1 && ((PathSegment) list.get(0)).isClosed();
    }

    // Adds a value to the heap kept in the list, skipping it when it equals the first or last entry.
    public void offer(int i) {
        List list = this.segments;
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        while (size > 0) {
            // This is the parent of slot size, equal to (size - 1) / 2; for size 4 it is (5 >>> 1)
            // - 1 = 1.
            int i2 = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) list.get(i2)).intValue();
            // Each parent stays at least as large as its children, so the climb stops at the first
            // parent not smaller than i, and smaller parents are moved down into the hole.
            if (i <= intValue) {
                break;
            }
            list.set(size, intValue);
            size = i2;
        }
        // The new value lands in the final hole. Offering 8 to [5, 3] moves 5 to index 2 and puts
        // 8 at index 0, giving [8, 3, 5].
        list.set(size, i);
    }

    public void addClose() {
        CloseSegment closeSegment = CloseSegment.INSTANCE;
        this.segments.add(closeSegment);
    }

    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicSegment cubicSegment = new CubicSegment(f, f2, f3, f4, f5, f6);
        this.segments.add(cubicSegment);
    }

    public void addRelCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelCubicSegment relCubicSegment = new RelCubicSegment(f, f2, f3, f4, f5, f6);
        this.segments.add(relCubicSegment);
    }

    public void addHorizontalTo(float f) {
        HorizontalSegment horizontalSegment = new HorizontalSegment(f);
        this.segments.add(horizontalSegment);
    }

    public void addLineTo(float f, float f2) {
        LineSegment lineSegment = new LineSegment(f, f2);
        this.segments.add(lineSegment);
    }

    public void addMoveTo(float f, float f2) {
        MoveSegment moveSegment = new MoveSegment(f, f2);
        this.segments.add(moveSegment);
    }

    public void addRelLineTo(float f, float f2) {
        RelLineSegment relLineSegment = new RelLineSegment(f, f2);
        this.segments.add(relLineSegment);
    }

    public void addQuadTo(float f, float f2, float f3, float f4) {
        QuadSegment quadSegment = new QuadSegment(f, f2, f3, f4);
        this.segments.add(quadSegment);
    }

    public void addRelQuadTo(float f, float f2, float f3, float f4) {
        RelQuadSegment relQuadSegment = new RelQuadSegment(f, f2, f3, f4);
        this.segments.add(relQuadSegment);
    }

    // Takes the top value off the heap, together with every copy of it, and restores the heap order.
    public int removeMin() {
        List list = this.segments;
        if (list.size() <= 0) {
            // An empty list is reported through ComposeRuntime.fail with the message "Set is
            // empty".
            ComposeRuntime.fail("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // Since offer rejects only values equal to the first or last entry, copies of the top can
        // sit deeper in the heap, so the loop keeps popping until the root differs.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int size2 = list.size() >>> 1;
            int i = 0;
            while (i < size2) {
                int intValue2 = ((Number) list.get(i)).intValue();
                // The children of i are at 2i + 1 (i3) and 2i + 2 (i2). The loop runs while i has
                // at least a left child, that is, while i < size / 2.
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    // The larger child is swapped up when it beats the parent. Example: removing 9
                    // from [9, 5, 7] moves 7 to the root and leaves [7, 5]; the loop stops because
                    // 5 is not greater than 7, and 9 is returned.
                    if (intValue4 > intValue3) {
                        if (intValue4 > intValue2) {
                            list.set(i, intValue4);
                            list.set(i2, intValue2);
                            i = i2;
                            continue;
                        }
                        break;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, intValue3);
                list.set(i3, intValue2);
                i = i3;
            }
        }
        return intValue;
    }

    public PathCommands(int i, List list) {
        // Mode 2 takes the list without the null check; any other mode rejects null.
        if (i == 2) {
            this.segments = list;
            return;
        }
        Checks.checkNotNullParameter(list, "list");
        this.segments = list;
    }

    public PathCommands(List list) {
        this.segments = list;
    }
}
