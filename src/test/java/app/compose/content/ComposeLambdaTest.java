/*
 * Composes ComposeLambda variants inside a Robolectric activity and drives them through their UI
 * nodes: an accent picker, a confirm dialog and a reorderable list. The show helper returns the
 * composed root, and collect gathers the nodes of one kind by a depth-first walk. Each callback
 * appends to the shared chosen list, which is then checked for what was picked and in what order.
 */
package app.compose.content;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.o0_2;

import app.preferences.AccentColor;
import app.preferences.ThemeMode;
import app.theme.ThemePreference;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeRuntime;
import runtime.Composition;
import runtime.SnapshotState;
import ui.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    private final List<Object> chosen = new ArrayList<>();
    /**
     * Records each value a callback hands over, in call order.
     */
    private final functions.PointerPredicate record = picked -> chosen.add(picked);

    private UiNode show(ComposeLambda content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        return new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> {
            // The content is composed inside the compose view, so the returned root holds its
            // nodes.
            o0_2.a(view, (c2, f2) -> content.invoke(c2, 0), c, 0);
            return null;
        }).compose();
    }

    /**
     * Pre-order walk: each node is added before its children, so found keeps on-screen order.
     */
    private static void collect(UiNode node, String kind, List<UiNode> found) {
        if (kind.equals(node.kind)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, kind, found);
        }
    }

    @Test
    public void accentPickerSetsTheChosenAccent() {
        ThemePreference settings = new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Default);
        List<UiNode> swatches = new ArrayList<>();
        // Variant 14 draws one Canvas swatch per accent, six in this case.
        collect(show(new ComposeLambda(0, 14, ui.ModifierCompanion.INSTANCE, record, settings)), "Canvas", swatches);
        assertEquals(6, swatches.size());
        swatches.get(3).click();
        swatches.get(5).click();
        // Only the accent changes; the dynamic flag and dark mode carry over from the current
        // settings.
        assertEquals(List.of(new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Sunset),
                new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Lavender)), chosen);
    }

    @Test
    public void confirmButtonCallsBackWithTheValueAndCloses() {
        SnapshotState value = ComposeRuntime.mutableStateOf(30f, runtime.StructuralEqualityPolicy.INSTANCE);
        SnapshotState shown = ComposeRuntime.mutableStateOf(true, runtime.StructuralEqualityPolicy.INSTANCE);
        // In variant 12, OK passes the current value of 30 to the callback and sets shown to
        // false.
        show(new ComposeLambda(0, 12, record, value, shown)).find("OK").click();
        assertEquals(List.of(30f), chosen);
        assertEquals(false, shown.getValue());
    }

    @Test
    public void reorderListMovesTheLongPressedRowToTheTappedOne() {
        functions.FoldOperation onMove = (from, to) -> chosen.add(from + " -> " + to);
        functions.FoldOperation row = (c, f) -> kotlin.Unit.INSTANCE;
        List<UiNode> rows = new ArrayList<>();
        collect(show(new ComposeLambda(onMove, 0, List.of("a", "b", "c"), row)), "DragItem", rows);
        assertEquals(3, rows.size());
        // The long press picks row 0, and the next tap on row 2 reports the move 0 -> 2.
        rows.get(0).longClick();
        rows.get(2).click();
        assertEquals(List.of("0 -> 2"), chosen);
    }
}
