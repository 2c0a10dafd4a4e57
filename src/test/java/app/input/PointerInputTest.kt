/*
 * Drives a pointer input processor with two suspended handlers and records the order in which each
 * dispatch pass reaches them. Every pass is dispatched in turn, then a cancel is sent. The test
 * checks the pending event, the release delivered to a still-waiting handler, and pixel rounding
 * from the density.
 */
package app.input

import androidx.compose.ui.platform.m2_2
import functions.FoldOperation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class PointerInputTest {
    /**
     * A density of 2 makes roundToPx(2f) return 4.
     */
    private val processor = PointerInputProcessor(object : m2_2 {}, units.Density { 2f })

    /**
     * The body is cast to a raw two-argument function so it can travel through the untyped fold
     * operation into awaitPointerEventScope.
     */
    private suspend fun handle(body: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = body as Function2<Any?, Any?, Any?>
        return processor.awaitPointerEventScope(FoldOperation<Any?, Any?, Any?> { node, c -> block(node, c) })
    }

    /**
     * One change with id 7 whose pressed state and previous pressed state are set by the caller.
     */
    private fun event(pressed: Boolean, previous: Boolean) =
        PointerEvent(listOf(PointerInputChange(7, 100, 0, pressed, 1f, 90, 0, previous, false, 1, 0)), null)

    @Test
    fun handlersGetEachPassInOrderAndCancelReleases() = runBlocking {
        val seen = mutableListOf<String>()
        // Undispatched launch runs each handler up to its first await before dispatching starts,
        // so both are registered when the first pass arrives.
        launch(start = CoroutineStart.UNDISPATCHED) {
            handle { seen += "first " + awaitPointerEvent(PointerEventPass.Main).changes.size; seen += "first up " + !(awaitPointerEvent().changes[0] as PointerInputChange).pressed }
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            handle { awaitPointerEvent(PointerEventPass.Initial); seen += "initial"; seen += "second " + awaitPointerEvent(PointerEventPass.Main).changes.size }
        }
        yield()
        val down = event(pressed = true, previous = false)
        // A yield after each pass lets the resumed handlers record their output before the next
        // pass.
        for (pass in PointerEventPass.values()) {
            processor.dispatchChanges(down, pass, 5L)
            yield()
        }
        // Initial walks the handlers forward; the Main pass walks them backward, so the second handler hears it first.
        assertEquals(listOf("initial", "second 1", "first 1"), seen)
        // The processor keeps the last dispatched event until a cancel.
        assertEquals(down, processor.pendingEvent)
        // Cancel resumes the first handler's second await with a change that is no longer pressed,
        // and clears the pending event.
        processor.onCancel()
        yield()
        assertEquals("first up true", seen.last())
        assertEquals(null, processor.pendingEvent)
        assertEquals(4, processor.roundToPx(2f))
    }
}
