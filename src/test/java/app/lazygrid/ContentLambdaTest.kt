/*
 * Tests three content lambdas, each picked by its last constructor argument. The first turns grid
 * cells into running column sums from the available width. The second yields a swipe threshold
 * between two anchors. The third composes the search screen, which fails while no nav controller
 * is set.
 */
package app.lazygrid

import app.playback.song
import com.github.alsalin.search.SearchFragment
import com.github.alsalin.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composition

/** Composes the content once; the composition holds what it shows. */
internal fun compose(content: (Any?) -> Unit) = Composition(kotlin.coroutines.EmptyCoroutineContext) { c, _ -> content(c); Unit }.also { it.compose() }

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    /**
     * 16 at start and end removes 32 from the width before the cells see it.
     */
    private val padding = object : layout.PaddingValues {
        override fun start() = 16f
        override fun top() = 0f
        override fun end() = 16f
        override fun bottom() = 0f
    }

    @Test
    fun columnSumsRunOverTheCellsAndThrowForAnUnboundedWidth() {
        var given = -1
        // Records the width the cells receive and splits it into three equal columns.
        val cells = GridCells { _, available, _ -> given = available; List(3) { available / 3 } }
        val sums = ContentLambda(padding, cells, app.ui2.SpacedArrangement { 8f }, 0)
        val density = unit.Density(1f, 1f)
        // 932 minus 32 of padding leaves 900, giving columns of 300 whose running sums are 300,
        // 600 and 900.
        assertEquals(listOf(300, 600, 900), sums.invoke(density, unit.Constraints(e2.Constraints.pack(0, 932, 0, 500))))
        assertEquals(900, given)
        // A maximum width of Integer.MAX_VALUE is unbounded, which the sums reject.
        assertThrows(IllegalArgumentException::class.java) {
            sums.invoke(density, unit.Constraints(e2.Constraints.pack(0, Integer.MAX_VALUE, 0, 500)))
        }
    }

    @Test
    fun swipeStepsByTheThresholdOfTheAnchorPair() {
        val anchors = mapOf(0f to "closed", 300f to "open")
        var pair: List<Any?> = emptyList()
        // Records which anchor pair the threshold function is asked about; a fixed 28 at density 2
        // is 56 pixels.
        val threshold = ContentLambda(anchors, functions.FoldOperation<Any?, Any?, Any?> { a, b -> pair = listOf(a, b); thresholds.FixedThreshold(28f) }, unit.Density(2f, 1f), 1)
        // Moving from 300 toward 0 places the threshold 56 short of the start, at 244.
        assertEquals(244f, threshold.invoke(300f, 0f))
        // The pair passed is the current anchor then the target.
        assertEquals(listOf("open", "closed"), pair)
    }

    @Test
    fun searchScreenNeedsItsNavController() {
        val model = SearchViewModel(kotlinx.coroutines.flow.MutableStateFlow(listOf(song("a", "Blue Sky"))), null)
        val fragment = SearchFragment().apply { viewModel = lazyOf(model) }
        val query = runtime.ComposeRuntime.mutableStateOf("", runtime.StateFactory.INSTANCE)
        val found = runtime.ComposeRuntime.mutableStateOf(model.uiState.value, runtime.StateFactory.INSTANCE)
        // Composing the screen with selector 3 reads a nav controller that was never set.
        assertThrows(UninitializedPropertyAccessException::class.java) { compose { c -> ContentLambda(fragment, query, found, 3).invoke(c, 0) } }
    }
}
