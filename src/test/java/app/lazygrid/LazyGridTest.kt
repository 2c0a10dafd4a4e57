/*
 * Tests the lazy grid's line measurement, placement animation and list scroll state. The measurer
 * packs items into lines by span up to the line size and maps items back to lines. Placement
 * launches an offset animation for a moved item in the given scope. The list state scrolls, saves
 * index and offset, and after a restore follows a saved key to the item's new index.
 */
package app.lazygrid

import androidx.compose.ui.unit.IntOffset
import functions.FoldOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import measure.Placeable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import saving.SaverScope
import kotlin.coroutines.CoroutineContext

class LazyGridTest {
    /**
     * Reads the span each item takes in its line.
     */
    private fun spans(line: gridline.LineConfiguration) = line.spans.map { it.currentLineSpan }

    @Test
    fun linesFollowTheSpans() {
        val content = GridIntervalContent()
        val spans = listOf(2, 1, 2)
        content.intervals.addInterval(3, GridItem(null, FoldOperation<Any?, Any?, Any?> { _, index -> GridItemSpan(spans[index as Int]) }, null, null))
        val measurer = GridMeasurer(GridItemProvider(content))
        measurer.lineSize = 4
        assertEquals(listOf(2, 1), spans(measurer.measureLine(0)))
        assertEquals(2, measurer.measureLine(1).firstItemIndex)
        assertEquals(listOf(2), spans(measurer.measureLine(1)))
        assertEquals(1, measurer.lineOfItem(2))
        // Only items 0 to 2 exist, so item 3 is out of range.
        assertThrows(IllegalArgumentException::class.java) { measurer.lineOfItem(3) }
    }

    @Test
    fun plainItemsFillLinesOfLineSize() {
        val content = GridIntervalContent()
        // Five items with the default span of 1.
        content.addItems(5, null, null, null)
        val measurer = GridMeasurer(GridItemProvider(content))
        measurer.lineSize = 2
        assertEquals(listOf(1, 1), spans(measurer.measureLine(1)))
        assertEquals(listOf(1), spans(measurer.measureLine(2)))
        assertEquals(emptyList<Int>(), spans(measurer.measureLine(3)))
        assertEquals(2, measurer.lineOfItem(4))
    }

    @Test
    fun placementAnimatesAMovedItemToItsNewOffset() = runBlocking {
        // Runs animations in the test's own blocking scope, so yields advance them.
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = this@runBlocking.coroutineContext
        }
        val state = GridLayoutState(scope, true)
        // A placement spec lets a change of offset be animated.
        val item = MeasuredGridItem("a", true, 0L, 0L, listOf(Placeable(10, 20)), listOf(object : animspec.PlacementSpec {}))
        val line = state.buildLine(item, 0)
        // Moving the item after its line was built makes placeItems see a new offset.
        item.offset = app.compat.Checks.intOffset(0, 50)
        state.placeItems(item, line)
        val info = line.placeables[0] as PlaceableInfo
        assertEquals(true, info.inProgress.value)
        kotlinx.coroutines.yield()
        // Two yields let the launched animation reach the target and finish.
        kotlinx.coroutines.yield()
        assertEquals(IntOffset(item.offset), info.animatedOffset.value)
        assertEquals(false, info.inProgress.value)
    }

    @Test
    fun listScrollStateScrollsAndSavesIndexAndOffset() = runBlocking {
        // Starts at index 3 with offset 7.
        val state = LazyListLayoutState(3, 7)
        // The whole raw delta of -5 is consumed.
        assertEquals(-5f, state.dispatchRawDelta(-5f))
        state.scrollToItem(10, 4)
        assertEquals(10, state.itemsState.a())
        assertFalse(state.isScrollInProgress)
        // The saver keeps only first visible index and offset, here 10 and 4.
        val saved = LazyListLayoutState.Saver.save(SaverScope { true }, state)
        assertEquals(listOf(10, 4), saved)
        val restored = LazyListLayoutState.Saver.restore(saved) as LazyListLayoutState
        assertEquals(4, restored.itemsState.c())
        // With key "key" recorded, a new provider that maps it to index 12 moves the state there.
        restored.itemsState.e = "key"
        restored.updateItemProvider(object : LazyLayoutItemProvider {
            override fun getItemCount() = 20
            override fun getKey(index: Int): Any = if (index == 12) "key" else index
            override fun getIndex(key: Any?) = if (key == "key") 12 else -1
        })
        assertEquals(12, restored.itemsState.a())
        // The restored state has no pending distance, while the original still holds the -5 it
        // dispatched.
        assertTrue(restored.remainingDistance == 0f && state.remainingDistance == -5f)
    }
}
