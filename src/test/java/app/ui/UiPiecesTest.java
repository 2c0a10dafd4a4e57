/*
 * Composes small UI pieces through a bare Composition and checks the resulting node tree: the
 * bottom bar's tabs and selection, the close and sort button texts, the seek bar's tints and
 * tracking callbacks, the blacklist action, the swipe row's anchors and the restore list. compose
 * builds a composition from a content lambda and returns its root node. The tests then read and
 * drive that node's children, texts, selection flags and click handlers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.widget.SeekBar;
import app.animation.ContentLambda;
import app.animation.SeekBarContent;
import com.github.alsalin.R;
import data.Blacklist;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import navigation.NavTab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.CallbackHolder;
import runtime.Composition;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;
import ui.UiNode;

/** Bottom bar, button texts, seek bar, blacklist callback. */
@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {
    static UiNode compose(kotlin.jvm.functions.Function2 content) {
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, content);
        return composition.compose();
    }

    @Test
    public void bottomBarShowsTheTabsInRangeAndSelectsByIdentity() {
        NavTab home = new NavTab(R.string.close, 0);
        NavTab sort = new NavTab(R.string.sort, 0);
        List<Object> selected = new ArrayList<>();
        // Indices outside the two tabs, 5 and -1, are dropped, so the index list 1, 5, -1, 0, 1
        // yields three items: Sort, Close, Sort.
        ContentLambda bar = new ContentLambda(Arrays.asList(1, 5, -1, 0, 1), new NavTab[] {home, sort}, sort, tab -> {
            selected.add(tab);
            return Unit.INSTANCE;
        }, 0, 2);
        UiNode root = compose((c, f) -> bar.invoke(new app.ui2.RowLayoutScope() {}, c, 0));
        List<UiNode> items = root.children;
        assertEquals(3, items.size());
        assertEquals(Arrays.asList("Sort", "Close", "Sort"), root.texts());
        // The first item holds the same Sort object that was passed as selected, so it shows as
        // selected.
        assertTrue(items.get(0).selected);
        assertFalse(items.get(1).selected);
        // Clicking the Close item hands its tab, the home object, to the callback.
        items.get(1).click();
        assertEquals(Arrays.asList(home), selected);
    }

    @Test
    public void buttonTextsSeekBarAndBlacklistCallback() {
        UiNode root = compose((c, f) -> {
            ComposableSingletons.closeButtonLambda.invoke(new app.ui2.ButtonRowScope() {}, c, 0);
            ComposableSingletons.sortButtonLambda.invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Close", "Sort"), root.texts());

        SnapshotState tracking = new SnapshotState(false, StructuralEqualityPolicy.INSTANCE);
        List<Object> seeks = new ArrayList<>();
        // The tints below unpack this packed value back to the same ARGB int.
        long color = graphics.ColorValue.ofArgb(0xFF3366CC);
        SeekBar bar = (SeekBar) new SeekBarContent(color, tracking, new CallbackHolder(position -> {
            seeks.add(position);
            return Unit.INSTANCE;
        })).invoke(RuntimeEnvironment.getApplication());
        int[] enabled = {android.R.attr.state_enabled};
        assertEquals(0xFF3366CC, bar.getThumbTintList().getColorForState(enabled, 0));
        // The track background takes the same colour at alpha 0x4D, while the progress tint is
        // fully transparent.
        assertEquals(0x4D3366CC, bar.getProgressBackgroundTintList().getColorForState(enabled, 0));
        assertEquals(0, bar.getProgressTintList().getColorForState(new int[0], 0));
        // The progress set before the drag, 40, is what stopping the touch passes to the seek
        // callback as a Long.
        bar.setProgress(40);
        // Robolectric's shadow exposes the listener that the content installed, so the test can
        // fire touch events directly.
        shadowListener(bar).onStartTrackingTouch(bar);
        assertEquals(true, tracking.getValue());
        shadowListener(bar).onStopTrackingTouch(bar);
        // Stopping the touch both clears the tracking state and reports the seek.
        assertEquals(false, tracking.getValue());
        assertEquals(Arrays.asList(40L), seeks);

        List<Object> passed = new ArrayList<>();
        Blacklist folder = new Blacklist("/music/podcasts");
        // With 0 as the third argument the invoker passes the folder's path; with 1 it passes the
        // Blacklist object itself.
        new ActionInvoker(x -> passed.add(x), folder, 0).invoke();
        new ActionInvoker(x -> passed.add(x), folder, 1).invoke();
        assertEquals(Arrays.asList("/music/podcasts", folder), passed);
    }

    static SeekBar.OnSeekBarChangeListener shadowListener(SeekBar bar) {
        return ((org.robolectric.shadows.ShadowSeekBar) org.robolectric.shadow.api.Shadow.extract(bar)).getOnSeekBarChangeListener();
    }

    @Test
    public void swipeRowAnchorsAtRestAndAtTheRevealedWidth() {
        swipe.SwipeableState state = new swipe.SwipeableState(1);
        // The box allows 720 pixels of width at density 2. With an 80 dp reveal, the revealed
        // anchor is 720 minus 80 times 2, which is 560 pixels.
        app.ui2.BoxConstraintsScope box = new app.ui2.BoxConstraintsScope(constraints.ConstraintMath.pack(0, 720, 0, e2.Constraints.Infinity), new unit.Density(2f, 1f));
        SwipeableContent row = new SwipeableContent(state, 0, 80f, (c, f) -> ui.Widgets.text(c, "Song", null), (c, f) -> ui.Widgets.text(c, "Remove", null));
        UiNode root = compose((c, f) -> {
            ((runtime.ComposerImpl) c).startProviders(new runtime.ProvidedValue[] {androidx.compose.ui.platform.h1_2.e.provides(new unit.Density(2f, 1f))});
            row.invoke(box, c, 0);
            ((runtime.ComposerImpl) c).endProviders();
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Song", "Remove"), root.texts());
        UiNode swipeBox = root.find("Song").parent.parent;
        swipe.SwipeableModifierFactory swipeable = null;
        // Scans the swipe box's modifier elements for the composed one, whose first value is the
        // swipe factory.
        for (Object element : swipeBox.values) {
            if (element instanceof ui.Modifier.Element && ((ui.Modifier.Element) element).name.equals("composed")) {
                swipeable = (swipe.SwipeableModifierFactory) ((ui.Modifier.Element) element).values[0];
            }
        }
        // Offset 0 maps to state 1 and offset 560 to state 0; the state was created with 1, so the
        // row rests at offset 0.
        assertEquals(java.util.Map.of(0f, 1, 560f, 0), swipeable.anchors);
        // Resistance is based on the whole 560-pixel span.
        assertEquals(560f, swipeable.resistance.basis, 0f);
    }

    @Test
    public void restoreListShowsTheStateItemsAndTicksOnClick() {
        restore.RestoreItem first = new restore.RestoreItem("a.mp3");
        SnapshotState state = new SnapshotState(new common.RestoreIdleState(Arrays.asList(first, new restore.RestoreItem("b.mp3"))), StructuralEqualityPolicy.INSTANCE);
        lazylist.LazyContent column = new lazylist.LazyContent();
        // Fills the lazy column with one row for each item of the idle state, before the column is
        // composed.
        new app.animation.StateLambda(state, 11).invoke(column);
        UiNode root = compose((c, f) -> {
            column.compose((runtime.ComposerImpl) c);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("a.mp3", "b.mp3"), root.texts());
        // Clicking the first row sets that item's selected state to true.
        root.children.get(0).click();
        assertEquals(true, first.selected.getValue());
    }
}
