// Stand-in for kotlinx's DefaultExecutor: runs delayed tasks on one daemon thread when they fall due.
package kotlinx.coroutines

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class i0_2 private constructor() {
    private val executor = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    /** schedule(now, delayedTask). */
    fun A0(now: Long, task: w0_2) {
        executor.schedule(task, task.nanoTime - now, TimeUnit.NANOSECONDS)
    }

    companion object {
        @JvmField
        val B = i0_2()
    }
}
