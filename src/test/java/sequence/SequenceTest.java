/*
 * Tests the sequence types: SubSequence as a drop or take window, FilterSequence built by
 * SequenceKt.filter, TransformSequence as a mapper, a take-while or a generator, EmptySequence,
 * and SequenceKt's firstOrNull, joinToString and max. numbers builds a Sequence over a list that
 * can be walked again, and toList drains one iterator. The tests pin down how drops merge, how
 * take() is capped at nine, how overflow and negative counts are handled, and what empty inputs
 * and ties give.
 */
package sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.support.DispatchFunction;
import functions.PointerPredicate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class SequenceTest {
    static Sequence numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        // A method reference to the list's iterator starts over on each call, so a Sequence built
        // here can be walked more than once.
        return list::iterator;
    }

    static List<Object> toList(Sequence sequence) {
        List<Object> out = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void sequenceJob() {
        Sequence source = numbers(1, 20);
        // Mode 0 drops count items and mode 1 takes count items: dropping 3 of 1..20 and then
        // taking 3 gives 4, 5, 6.
        assertEquals(Arrays.asList(4, 5, 6), toList(new SubSequence(new SubSequence(source, 3, 0), 3, 1)));
        // filter maps each item and keeps only the non-null results, so this predicate both
        // selects and transforms.
        PointerPredicate tenTimesEven = x -> (Integer) x % 2 == 0 ? (Integer) x * 10 : null;
        FilterSequence mapped = SequenceKt.filter(numbers(1, 6), tenTimesEven);
        assertEquals(Arrays.asList(20, 40, 60), toList(mapped));
        assertEquals(20, SequenceKt.firstOrNull(mapped));
        PointerPredicate next = x -> (Integer) x < 5 ? (Integer) x + 1 : null;
        // With no kind given, TransformSequence generates: it starts from the value the
        // DispatchFunction gives, here 1, and applies next until that returns null, which yields 1
        // to 5. Both calls below walk it and see the same values.
        TransformSequence generated = new TransformSequence(new DispatchFunction(23, 1), next);
        assertEquals("1, 2, 3, 4, 5", SequenceKt.joinToString(generated, ", "));
        assertEquals(5, SequenceKt.max(generated));
    }

    @Test
    public void dropsMergeAndTakeStopsAtNine() {
        Sequence source = numbers(1, 20);
        // A drop on a drop merges the counts over the same source, 3 + 4 = 7, so taking 3
        // afterwards gives 8, 9, 10.
        SubSequence dropped = (SubSequence) new SubSequence(source, 3, 0).drop(4);
        assertSame(source, dropped.sequence);
        assertEquals(7, dropped.count);
        assertEquals(Arrays.asList(8, 9, 10), toList(new SubSequence(dropped, 3, 1)));
        // take() with no count takes nine items, so after dropping 5 it gives 6 through 14.
        assertEquals(Arrays.asList(6, 7, 8, 9, 10, 11, 12, 13, 14), toList(new SubSequence(source, 5, 0).take()));
        SubSequence huge = new SubSequence(source, Integer.MAX_VALUE, 0);
        // Adding 1 to a drop count of Integer.MAX_VALUE would overflow, so drop wraps the sequence
        // instead of merging the counts.
        assertSame(huge, ((SubSequence) huge.drop(1)).sequence);
        SubSequence three = new SubSequence(source, 3, 1);
        // A take of 3 is already within nine, so take() returns it unchanged; dropping all 3 gives
        // EMPTY, and dropping 1 leaves 2, 3.
        assertSame(three, three.take());
        assertSame(EmptySequence.EMPTY, three.drop(3));
        assertEquals(Arrays.asList(2, 3), toList(three.drop(1)));
        assertEquals(9, toList(new SubSequence(source, 15, 1).take()).size());
        assertEquals(Arrays.asList(19, 20), toList(new SubSequence(source, 18, 0)));
        // Dropping more items than the source holds gives an empty result rather than an error.
        assertTrue(toList(new SubSequence(source, 30, 0)).isEmpty());
        try {
            new SubSequence(source, -1, 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("count must be non-negative, but was -1.", expected.getMessage());
        }
    }

    @Test
    public void takeIteratorEndsAfterItsCount() {
        // A take of 2 ends after two items even though the source has more; its iterator also
        // refuses remove.
        Iterator it = new SubSequence(numbers(1, 5), 2, 1).iterator();
        it.next();
        it.next();
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void mapAndTakeWhileKinds() {
        PointerPredicate square = x -> (Integer) x * (Integer) x;
        // Kind 0 maps each item. Kind 1 takes items while the predicate yields true and stops at
        // the first false, so 1..6 gives 1, 2.
        assertEquals(Arrays.asList(1, 4, 9), toList(new TransformSequence(numbers(1, 3), square, 0)));
        PointerPredicate small = x -> (Integer) x < 3;
        assertEquals(Arrays.asList(1, 2), toList(new TransformSequence(numbers(1, 6), small, 1)));
        Sequence withNull = Arrays.asList(1, null, 2)::iterator;
        PointerPredicate same = x -> x;
        // An identity filter drops the null and keeps the other items.
        assertEquals(Arrays.asList(1, 2), toList(SequenceKt.filter(withNull, same)));
    }

    @Test
    public void emptyAndTiedResults() {
        assertNull(SequenceKt.firstOrNull(SequenceKt.filter(EmptySequence.EMPTY, x -> x)));
        assertEquals("", SequenceKt.joinToString(EmptySequence.EMPTY, ", "));
        PointerPredicate same = x -> x;
        assertNull(SequenceKt.max(new TransformSequence(EmptySequence.EMPTY, same, 0)));
        String first = new String("b");
        String second = new String("b");
        Sequence ties = Arrays.asList("a", first, second)::iterator;
        // max keeps the first of equal greatest values, so of two equal strings the first instance
        // is returned.
        assertSame(first, SequenceKt.max(new TransformSequence(ties, same, 0)));
        // EmptySequence gives itself back whatever the drop count, and its take() yields nothing.
        assertSame(EmptySequence.EMPTY, EmptySequence.EMPTY.drop(2));
        assertEquals(Collections.emptyList(), toList(EmptySequence.EMPTY.take()));
    }
}
