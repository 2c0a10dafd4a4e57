/*
 * Runs three placement and scroll variants of ComposeLambda on plain placeables and a job. It
 * checks positions in pixels at density 2 and whether a scroll cancels its job.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alignment.CrossAxisPlacement;
import app.gestures.ScrollConfig;
import app.gestures.ScrollDecay;
import app.layout.PlacementScope;
import app.ui2.OffsetValues;
import app.ui2.RowColumnMeasureResult;
import app.ui2.RowColumnMeasurer;
import app.ui2.SpacingHolder;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import layout.PaddingValuesImpl;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import org.junit.Test;
import unit.LayoutDirection;

public class OffsetPlacementTest {
    @Test
    public void rtlAwareOffsetIsMirroredInARightToLeftParent() {
        Placeable child = new Placeable(20, 10);
        MeasureScope density = () -> 2f;
        // Offsets of 10 and 5, times density 2, give 20 and 10; mirrored in a parent 100 wide, x =
        // 100 − 20 − 20 = 60.
        new ComposeLambda(new OffsetValues(10f, 5f, true), child, density, 7).invoke(new PlacementScope(100, LayoutDirection.Rtl));
        assertEquals(app.compat.Checks.intOffset(60, 10), child.position);
    }

    @Test
    public void paddingPlacesAtTheTopAndARowAlignsOnItsChildsHeight() {
        MeasureScope density = () -> 2f;
        Placeable padded = new Placeable(20, 10);
        // The first two padding values, 1 and 3, times density 2, give the position (2, 6).
        new ComposeLambda(padded, density, new SpacingHolder(new PaddingValuesImpl(1f, 3f, 5f, 7f)), 8).invoke(new PlacementScope(100, LayoutDirection.Ltr));
        assertEquals(app.compat.Checks.intOffset(2, 6), padded.position);

        Measurable measurable = constraints -> null;
        RowColumnMeasurer row = new RowColumnMeasurer(1, new CrossAxisPlacement(0f), List.of(measurable));
        row.placeables[0] = new Placeable(30, 10);
        // x is the main-axis position of 5; y centres the 10-high child in the 50-high cross axis,
        // (50 − 10) / 2 = 20.
        new ComposeLambda(row, new RowColumnMeasureResult(0, 1, new int[] {5}, 50, 0), density, 9).invoke(new PlacementScope(100, LayoutDirection.Ltr));
        assertEquals(app.compat.Checks.intOffset(5, 20), row.placeables[0].position);
    }

    @Test
    public void aBackwardScrollThatIsOnlyPartlyConsumedCancelsItsJob() {
        Job job = JobKt.Job(null);
        ScrollDecay half = delta -> delta / 2;
        // The decay consumes −50 of the −100 delta, so only part of the backward scroll is taken,
        // and the job ends cancelled.
        new ComposeLambda(new ScrollConfig(false), half, job, 5).invoke(-100f);
        assertTrue(job.isCancelled());
    }
}
