/*
 * Checks the seek step classes against a Pager, and the stop path of
 * PlaybackNotificationController. A pager built with 2 as its second argument reaches 4 after two
 * forward steps and drops to 3 after one backward step. A backward step from 0 stays at 0. The
 * stop test expects stop to cancel the running job, drop it and clear the running flag, and a
 * second stop to leave the flag false.
 */
package app.playback

import app.pager.Pager
import app.seek.SeekNextStep
import app.seek.SeekNextStepAlt
import app.seek.SeekPreviousStep
import app.seek.SeekPreviousStepAlt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.c2_2
import kotlinx.coroutines.internal.e_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pager steps and the notification controller's stop. */
class PagerAndNotificationTest {
    @Test
    fun pagerSteps() = runBlocking {
        val pager = Pager(5, 2)
        SeekNextStep(pager).jump()
        SeekNextStepAlt(pager).jump()
        assertEquals(4, pager.pages)
        SeekPreviousStep(pager).jump()
        assertEquals(3, pager.pages)
        val first = Pager(5, 0)
        SeekPreviousStepAlt(first).jump()
        assertEquals(0, first.pages)
    }

    @Test
    fun notificationStop() = runBlocking {
        val scope = e_2(Dispatchers.Default + Job())
        val controller = PlaybackNotificationController(scope, null)
        // awaitCancellation keeps this coroutine suspended until something cancels it, so
        // isCancelled can only turn true through stop.
        val running = scope.launch { kotlinx.coroutines.awaitCancellation() }
        controller.job = c2_2(running)
        controller.running.value = true
        controller.stop()
        assertTrue(running.isCancelled)
        assertEquals(false, controller.runningFlow.value)
        assertEquals(null, controller.job)
        controller.stop()
        assertEquals(false, controller.runningFlow.value)
    }
}
