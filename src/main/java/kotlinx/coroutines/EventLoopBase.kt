package kotlinx.coroutines

import app.compat.Checks

/** kotlinx.coroutines' EventLoop: its use counts and its queue of unconfined tasks; a subclass gives the thread and the event processing. */
abstract class EventLoopBase : b0_2() {
    // Two counters in one: one kind of use adds 1 shl 32, the other adds 1.
    @JvmField
    var useCount: Long = 0L

    // Set once a use of the low kind was counted; lets decrementUseCount call shutdown.
    @JvmField
    var shared: Boolean = false

    // Ring buffer of queued o0_2 tasks, created on the first dispatchUnconfined call.
    @JvmField
    var unconfinedQueue: s3.ArrayQueue? = null

    /**
     * Checks the parallelism level i and returns this.
     */
    final override fun m0(i: Int): b0_2 {
        Checks.checkParallelism(i)
        return this
    }

    fun decrementUseCount(highPart: Boolean) {
        // Undoes incrementUseCount; shutdown happens only once both counts are spent and a low-kind use was ever
        // counted.
        useCount -= if (highPart) 4294967296L else 1L
        if (useCount <= 0L && shared) {
            shutdown()
        }
    }

    fun dispatchUnconfined(task: o0_2) {
        val queue = unconfinedQueue ?: s3.ArrayQueue(2).also { unconfinedQueue = it }
        @Suppress("UNCHECKED_CAST")
        val elements = queue.c as Array<Any?>
        val tail = queue.b
        elements[tail] = task
        // Masking wraps the index, which works because capacity starts at 2 and only doubles.
        val next = (tail + 1) and (elements.size - 1)
        queue.b = next
        val head = queue.a
        // Growing as soon as tail meets head keeps head == tail meaning empty.
        if (next == head) {
            // Buffer full: double it and lay the elements out from index 0.
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            @Suppress("UNCHECKED_CAST")
            val current = queue.c as Array<Any?>
            val currentHead = queue.a
            // E.g. size 4, head 1: slots 1..3 move to 0..2, slot 0 moves to 3, and tail becomes 4.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.c = grown
            queue.a = 0
            queue.b = size
        }
    }

    fun incrementUseCount(highPart: Boolean) {
        useCount = (if (highPart) 4294967296L else 1L) + useCount
        if (!highPart) {
            shared = true
        }
    }

    /**
     * True while at least one high-kind use is counted.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= 4294967296L

    /**
     * Runs at most one queued task and returns false when none was queued.
     */
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue
        var ran = false
        if (queue != null) {
            val head = queue.a
            val tail = queue.b
            var task: o0_2? = null
            if (head != tail) {
                @Suppress("UNCHECKED_CAST")
                val elements = queue.c as Array<Any?>
                val element = elements[head]
                elements[head] = null
                queue.a = (head + 1) and (elements.size - 1)
                task = element as o0_2
            }
            if (task != null) {
                task.run()
                ran = true
            }
        }
        return ran
    }

    open fun reschedule(time: Long, node: w0_2) {
        i0_2.B.A0(time, node)
    }

    abstract fun thread(): Thread

    abstract fun processNextEvent(): Long

    abstract fun shutdown()

    companion object {
        const val y: Int = 0
    }
}
