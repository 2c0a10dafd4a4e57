/*
 * Tests collecting a flow into a value target only while a lifecycle is at least a given state,
 * and a press tracker fed from interaction events. Collection starts and stops as the lifecycle
 * state moves, and ends once the lifecycle is destroyed. The press tracker reports true while any
 * press is still unreleased.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleState
import androidx.lifecycle.Lifecycle
import app.collect.CollectIsPressedJob
import app.collect.FlowSource
import app.ui.Target
import i0.o1_2
import interaction.PressEvent
import interaction.PressReleaseEvent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LifecycleCollectTest {
    /**
     * Appends every value written, so the test sees the full history and getValue reads the
     * latest.
     */
    private class Produced(override val coroutineContext: CoroutineContext) : o1_2, Target {
        val seen = mutableListOf<Any?>()
        override fun getValue(): Any? = seen.lastOrNull()
        override fun setValue(value: Any?) { seen.add(value) }
    }

    @Test
    fun collectsWhileStartedAndStopsWhenDestroyed() = runBlocking {
        val lifecycle = Lifecycle()
        val flow = MutableStateFlow(1)
        val state = Produced(coroutineContext)
        // INITIALIZED as the minimum state is rejected.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { state.repeatOnLifecycle(lifecycle, LifecycleState.INITIALIZED, EmptyCoroutineContext, flow) }
        }
        // Unconfined lets collection start and stop inside each setState call, so no yields are
        // needed.
        val job = launch(Dispatchers.Unconfined) { state.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, EmptyCoroutineContext, flow) }
        lifecycle.setState(LifecycleState.CREATED)
        // CREATED is below STARTED, so 2 is not collected yet.
        flow.value = 2
        assertEquals(emptyList<Any?>(), state.seen)
        // Reaching STARTED collects the flow's current value 2, then 3.
        lifecycle.setState(LifecycleState.STARTED)
        flow.value = 3
        // Dropping to CREATED stops collection, so 4 is never seen.
        lifecycle.setState(LifecycleState.CREATED)
        flow.value = 4
        // DESTROYED ends the repeat, so join returns.
        lifecycle.setState(LifecycleState.DESTROYED)
        job.join()
        assertEquals(listOf<Any?>(2, 3), state.seen)
        // Already destroyed: returns at once without collecting.
        state.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, Dispatchers.Default, flow)
        assertEquals(listOf<Any?>(2, 3), state.seen)
    }

    @Test
    fun pressStateIsTrueWhileAPressLasts() = runBlocking {
        val press = PressEvent(0)
        val target = Produced(coroutineContext)
        // The release matches only the first press, and press 1 is still down, so all three
        // emissions report true.
        CollectIsPressedJob(object : FlowSource {
            override fun flow() = flowOf(press, PressEvent(1), PressReleaseEvent(press))
        }, target).stream()
        assertEquals(listOf<Any?>(true, true, true), target.seen)
        // Reuses the target, so its history grows: one press gives true, its release gives false.
        CollectIsPressedJob(object : FlowSource {
            override fun flow() = flowOf(press, PressReleaseEvent(press))
        }, target).stream()
        assertEquals(listOf<Any?>(true, true, true, true, false), target.seen)
        yield()
    }
}
