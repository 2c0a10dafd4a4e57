/*
 * Exercises PathCommands in two roles: as a set of ints drained through removeMin, and as a path
 * builder whose segments are read back by index and by a PathWalker. Eleven values go in, with 9
 * and 1 each given twice, and nine distinct values must come out largest first. After that the
 * empty set must throw. The path half checks offset lookups, and that a path holding only a close
 * segment counts as trivial and yields nothing to walk.
 */
package app.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import iterators.PathWalker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import vector.CloseSegment;
import vector.LineSegment;
import vector.MoveSegment;

public class PathCommandsTest {
    @Test
    public void prioritySetTakesTheLargestFirstAndEachValueOnce() {
        PathCommands set = new PathCommands();
        for (int value : new int[] {5, 1, 9, 3, 9, 7, 2, 8, 4, 6, 1}) {
            set.offer(value);
        }
        List<Integer> taken = new ArrayList<>();
        // The loop tests the backing collection rather than catching an exception, because
        // removeMin throws once nothing is left.
        while (!set.segments.isEmpty()) {
            taken.add(set.removeMin());
        }
        assertEquals(List.of(9, 8, 7, 6, 5, 4, 3, 2, 1), taken);
        try {
            set.removeMin();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Set is empty", expected.getMessage());
        }
    }

    @Test
    public void pathBuilderKeepsSegmentsInOrderAndServesThemAsOneCue() {
        PathCommands path = new PathCommands();
        path.addMoveTo(1f, 2f);
        path.addLineTo(3f, 4f);
        path.addClose();
        assertEquals(((MoveSegment) path.getSegments().get(0)).y, 2f, 0f);
        assertEquals(((LineSegment) path.getSegments().get(1)).x, 3f, 0f);
        PathWalker walker = path.createIterator();
        int count = 0;
        while (walker.hasNext()) {
            walker.next();
            count++;
        }
        assertEquals(3, count);
        assertSame(path.segments, path.segmentsAt(0));
        assertTrue(path.segmentsAt(-1).isEmpty());
        assertEquals(0, path.indexOfOffset(-1));
        assertEquals(-1, path.indexOfOffset(5));

        PathCommands closed = new PathCommands(List.of(CloseSegment.INSTANCE));
        assertTrue(closed.isTrivial());
        assertTrue(!closed.createIterator().hasNext());
    }
}
