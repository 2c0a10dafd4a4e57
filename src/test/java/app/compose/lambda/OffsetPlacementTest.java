package app.compose.lambda;

import static org.junit.Assert.assertEquals;

import app.layout.PlacementScope;
import app.ui2.OffsetValues;
import measure.MeasureScope;
import measure.Placeable;
import org.junit.Test;
import unit.LayoutDirection;

public class OffsetPlacementTest {
    @Test
    public void rtlAwareOffsetIsMirroredInARightToLeftParent() {
        Placeable child = new Placeable(20, 10);
        MeasureScope density = () -> 2f;
        new ComposeLambda(new OffsetValues(10f, 5f, true), child, density, 7).invoke(new PlacementScope(100, LayoutDirection.Rtl));
        assertEquals(app.compat.Checks.intOffset(60, 10), child.position);
    }
}
