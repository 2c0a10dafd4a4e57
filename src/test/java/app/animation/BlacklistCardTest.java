/*
 * Robolectric tests that compose a ComposeLambda inside a row scope and search the returned node
 * tree. Kind 10, given a BlacklistItem, must show both of its strings. Kind 8, given a callback,
 * must put it behind a node found by "Done", and one click must call it once.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.blacklist.BlacklistItem;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Composition;
import ui.UiNode;

@RunWith(RobolectricTestRunner.class)
public class BlacklistCardTest {
    /**
     * An empty anonymous RowScope is enough to invoke the lambda, and compose() returns the root
     * node that find searches.
     */
    private static UiNode show(ComposeLambda content) {
        layout.RowScope scope = new layout.RowScope() {};
        return new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> content.invoke(scope, c, 0)).compose();
    }

    @Test
    public void cardShowsTitleAndSubtitle() {
        UiNode root = show(new ComposeLambda(10, new BlacklistItem("Podcasts", "/music/podcasts")));
        assertNotNull(root.find("Podcasts"));
        assertNotNull(root.find("/music/podcasts"));
    }

    @Test
    public void checkIconCallsItsCallback() {
        int[] clicks = {0};
        functions.Invocable onCheck = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        show(new ComposeLambda(8, onCheck)).find("Done").click();
        assertEquals(1, clicks[0]);
    }
}
