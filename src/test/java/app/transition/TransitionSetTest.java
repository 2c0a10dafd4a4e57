/*
 * Tests that TransitionSet plays its children in sequence, reports start and end events, and
 * passes its settings on to its children. Fade is a minimal child that records fixed start and end
 * alpha values. record attaches a listener that logs named start and end events into the list it
 * returns, so a test can read the order of events.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.animation.TimeInterpolator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TransitionSetTest {
    static final class Fade extends Transition {
        @Override
        public void captureStartValues(TransitionValues values) {
            values.values.put("alpha", 0f);
        }

        @Override
        public void captureEndValues(TransitionValues values) {
            values.values.put("alpha", 1f);
        }
    }

    static List<String> record(Transition transition, String name) {
        List<String> events = new ArrayList<>();
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition t) {
                events.add(name + " start");
            }

            @Override
            public void onTransitionEnd(Transition t) {
                events.add(name + " end");
            }
        });
        return events;
    }

    @Test
    public void sequentialSetStartsWithItsFirstChildAndEndsAfterItsLast() {
        TransitionSet set = new TransitionSet();
        // With playTogether off, the set runs its children one after another.
        set.playTogether = false;
        Fade first = new Fade();
        Fade second = new Fade();
        set.addTransition(first);
        set.addTransition(second);
        List<String> events = record(set, "set");
        List<String> secondEvents = record(second, "second");

        set.start();
        assertEquals(List.of("set start"), events);
        assertEquals(List.of(), secondEvents);
        first.end();
        // Ending the first child starts the second while the set itself stays running.
        assertEquals(List.of("second start"), secondEvents);
        assertEquals(List.of("set start"), events);
        second.end();
        // The set ends only after its last child ends.
        assertEquals(List.of("set start", "set end"), events);

        TransitionSet empty = new TransitionSet();
        List<String> emptyEvents = record(empty, "empty");
        // A set with no children ends as soon as it starts.
        empty.start();
        assertEquals(List.of("empty start", "empty end"), emptyEvents);
    }

    @Test
    public void settingsReachChildrenAddedLaterAndTheDelayAddsToChildren() {
        TransitionSet set = new TransitionSet();
        TimeInterpolator linear = t -> t;
        set.setInterpolator(linear);
        set.setCurrentPlayTime(300);
        Fade child = new Fade();
        child.setDuration(50);
        // The interpolator and play time set earlier reach the child when it is added, together
        // with its parent link.
        set.addTransition(child);
        assertSame(linear, child.interpolator);
        assertEquals(300, child.playTime);
        assertSame(set, child.parent);

        set.setDuration(100);
        // Playing the set adds its own 100 to the child's 50, giving 150.
        set.playTransition(null, null, null, null, null);
        assertEquals(150, child.duration);

        // A clone copies its children and points each copy's parent at the clone, while the
        // original keeps its one child.
        TransitionSet clone = (TransitionSet) set.clone();
        assertNotSame(child, clone.children.get(0));
        assertSame(clone, clone.children.get(0).parent);
        assertEquals(1, set.children.size());
    }
}
