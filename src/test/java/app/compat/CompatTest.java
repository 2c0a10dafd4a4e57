/*
 * Checks the compat helpers in four areas. Device facts read from a Context become LibraryVersion
 * entries. A registry's snapshot acts as a live read-only view. Intrinsic sizes are measured
 * through a padding modifier. Lookups turn int codes into state names. The facts come through a
 * small container built in the version helper, and intrinsic measurement runs the modifier lambda
 * over a stub child with fixed sizes.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    /**
     * Wraps the context in a container whose a method casts it to whatever type is requested, then
     * runs DeviceTask with the given fact code and returns the LibraryVersion it builds under the
     * name "fact".
     */
    private static Object version(Context context, int fact) {
        l.ComponentContainer container = new l.ComponentContainer() {
            @Override
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }
        };
        return new DeviceTask(0, new a5.f_2(fact), "fact").i(container);
    }

    @Test
    public void deviceFactsBecomeLibraryVersionsInTheRegistry() {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // The space and the slash in this installer name come back as underscores in the version
        // for fact 0.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store app/x");
        assertEquals(new LibraryVersion("fact", String.valueOf(context.getApplicationInfo().targetSdkVersion)), version(context, 21));
        assertEquals(new LibraryVersion("fact", "watch"), version(context, 23));
        assertEquals(new LibraryVersion("fact", "com.store_app_x"), version(context, 0));

        DelegatingAdapter registry = new DelegatingAdapter(0, 0);
        // The snapshot is taken while the registry is empty, yet it reports the later add and
        // rejects clear, so it is a live unmodifiable view.
        Set snapshot = registry.getSnapshot();
        ((Set) registry.delegate).add(version(context, 21));
        assertEquals(1, snapshot.size());
        assertThrows(UnsupportedOperationException.class, () -> snapshot.clear());
    }

    @Test
    public void intrinsicsMeasureTheChildThroughTheModifier() {
        // Stub child: its widths are fixed at 40 and 120, and its heights shrink as width grows,
        // e.g. 2400 / 100 = 24.
        l1.q_2 text = new l1.q_2() {
            public int minIntrinsicWidth(int height) { return 40; }
            public int maxIntrinsicWidth(int height) { return 120; }
            public int minIntrinsicHeight(int width) { return 1200 / width; }
            public int maxIntrinsicHeight(int width) { return 2400 / width; }
        };
        // A padding of 10 on each side: the child gets the width less 20 and the result is 20 larger.
        l1.x_2 padding = (scope, measurable, constraints) -> {
            int maxWidth = e2.Constraints.maxWidth(constraints);
            // An unbounded maximum width stays unbounded; any other width loses the 20 of
            // horizontal padding.
            long inner = e2.Constraints.pack(0, maxWidth == e2.Constraints.Infinity ? maxWidth : maxWidth - 20, 0, e2.Constraints.maxHeight(constraints));
            measure.Placeable child = measurable.measure(inner);
            return LayoutHelper.layoutResult(child.width + 20, child.height + 20, scope, java.util.Collections.emptyMap(), x -> null);
        };
        l1.k0_2 scope = () -> unit.LayoutDirection.Ltr;
        // Width 120 less 20 leaves 100 for the child, whose maximum height of 24 plus 20 gives 44;
        // the minimum gives 12 + 20 = 32.
        assertEquals(2400 / 100 + 20, LayoutHelper.maxIntrinsicHeight(padding, scope, text, 120));
        assertEquals(1200 / 100 + 20, LayoutHelper.minIntrinsicHeight(padding, scope, text, 120));
        // Height does not bound the child's width, so the result is 120 + 20 = 140.
        assertEquals(140, LayoutHelper.maxIntrinsicWidth(padding, scope, text, 50));
        l1.h0_2 row = new l1.h0_2("Row", (Object) null);
        // A row's minimum width is the sum of its children's minimum widths, 40 + 40.
        assertEquals(80, LayoutHelper.minIntrinsicWidthMulti(row, scope, Arrays.asList(text, text), 10));
    }

    @Test
    public void nameTables() {
        assertEquals("CANCELLED", LayoutHelper.workStateName(6));
        // Code 7 is past the end of the work-state table, so the plain lookup throws while the
        // safe lookup returns "null".
        assertThrows(NullPointerException.class, () -> LayoutHelper.workStateName(7));
        assertEquals("null", LayoutHelper.workStateNameSafe(7));
        assertEquals("null", LayoutHelper.constraintName(0));
        assertEquals("BASELINE", LayoutHelper.measurementName(8));
        assertEquals("null", LayoutHelper.layoutStateName(6));
        assertEquals("NotUsed", LayoutHelper.layoutPhaseName(3));
        assertTrue(LayoutHelper.isTerminalState(4));
        assertFalse(LayoutHelper.isTerminalState(2));
        assertThrows(NullPointerException.class, () -> LayoutHelper.alignmentName(10));
    }
}
