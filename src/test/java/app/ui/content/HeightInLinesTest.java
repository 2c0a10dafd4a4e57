package app.ui.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class HeightInLinesTest {
    /** Composes heightInLines(minLines, maxLines) for a 10 sp style at density 2 and returns the modifier. */
    static Object[] heightIn(int minLines, int maxLines) {
        s1.TextStyle style = new s1.TextStyle(new s1.SpanStyle(10f, null, null, null, null));
        Object[] result = new Object[1];
        new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            ((runtime.ComposerImpl) c).startProviders(new runtime.ProvidedValue[] {androidx.compose.ui.platform.h1_2.e.provides(new unit.Density(2f, 1f))});
            result[0] = new HeightInLinesModifier(minLines, maxLines, style).E(t0.l_2.t, c, 0);
            ((runtime.ComposerImpl) c).endProviders();
            return Unit.INSTANCE;
        }).compose();
        return ((ui.Modifier.Element) ((ui.Modifier) result[0]).elements().get(0)).values;
    }

    @Test
    public void linesBecomeHeightsFromTheLineHeight() {
        // A 10 sp line is 20 px at density 2, that is 10 dp: two lines at least, three at most.
        assertArrayEquals(new Object[] {Float.NaN, 20f, Float.NaN, 30f}, heightIn(2, 3));
        assertArrayEquals(new Object[] {Float.NaN, Float.NaN, Float.NaN, 10f}, heightIn(1, 1));
        assertThrows(IllegalArgumentException.class, () -> heightIn(3, 2));
    }
}
