/*
 * Tests EventLoopBase's unconfined task queue, its use counts and when it calls shutdown, the m0
 * parallelism check, and jobChildren's walk over the shapes a job's state can take. Loop reports
 * the current thread, processes no other events and counts its shutdowns. The children helper
 * drives jobChildren as a sequence builder and collects each child it yields.
 */
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EventLoopTest {
    class Loop : EventLoopBase() {
        var shutdowns = 0
        override fun thread(): Thread = Thread.currentThread()
        override fun processNextEvent(): Long = 0L
        /**
         * Counts calls so the tests can see exactly when the loop decides to shut down.
         */
        override fun shutdown() {
            shutdowns++
        }
    }

    class Task(private val log: MutableList<Int>, private val id: Int) : o0_2() {
        override fun run() {
            log += id
        }
    }

    class Child : r_2

    private fun children(job: s1_2): List<r_2> {
        val out = mutableListOf<r_2>()
        val scope = object : ke.SequenceScope<r_2>() {
            override suspend fun b(value: r_2) {
                out += value
            }
        }
        // Since b never suspends, the block runs to its end before startCoroutine returns, and the
        // completion rethrows any failure so that it reaches the test.
        jobChildren(job).startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return out
    }

    @Test
    fun eventLoopJob() {
        val loop = Loop()
        val log = mutableListOf<Int>()
        loop.dispatchUnconfined(Task(log, 1))
        loop.dispatchUnconfined(Task(log, 2))
        // One call runs one queued task and reports true; tasks queued later join behind the rest,
        // so the whole log comes out in FIFO order, 1 to 6.
        assertTrue(loop.processUnconfinedEvent())
        for (id in 3..6) loop.dispatchUnconfined(Task(log, id))
        while (loop.processUnconfinedEvent()) continue
        assertEquals(listOf(1, 2, 3, 4, 5, 6), log)
        assertFalse(loop.processUnconfinedEvent())
        // A parallelism of 2 gives back the loop itself; 0 is refused below.
        assertSame(loop, loop.m0(2))
    }

    @Test(expected = IllegalArgumentException::class)
    fun parallelismBelowOneIsRefused() {
        Loop().m0(0)
    }

    @Test
    fun shutdownWaitsForBothCountsAndALowUse() {
        val loop = Loop()
        // The unconfined loop is active only while an unconfined use is held. Taking and dropping
        // that use alone does not shut the loop down; shutdown comes only on the final decrement
        // after a non-unconfined use was also taken and released.
        loop.incrementUseCount(true)
        assertTrue(loop.isUnconfinedLoopActive())
        loop.decrementUseCount(true)
        assertFalse(loop.isUnconfinedLoopActive())
        assertEquals(0, loop.shutdowns)
        loop.incrementUseCount(false)
        loop.incrementUseCount(true)
        loop.decrementUseCount(false)
        assertEquals(0, loop.shutdowns)
        loop.decrementUseCount(true)
        assertEquals(1, loop.shutdowns)
    }

    @Test
    fun childrenOfAJob() {
        val first = Child()
        val second = Child()
        // A state holding a single child handle (q_2) yields that child. A list head from e1_2.h
        // is walked and entries that are not q_2 are skipped. A null list or a state of another
        // type, here a string, yields nothing.
        assertEquals(listOf(first), children(s1_2(q_2(first))))
        val head = kotlinx.coroutines.internal.k_2()
        head.addLast(q_2(first))
        head.addLast(kotlinx.coroutines.internal.k_2())
        head.addLast(q_2(second))
        assertEquals(listOf(first, second), children(s1_2(object : e1_2 { override fun h() = head })))
        assertEquals(emptyList<r_2>(), children(s1_2(object : e1_2 { override fun h() = null })))
        assertEquals(emptyList<r_2>(), children(s1_2("done")))
    }
}
