package kotlinx.coroutines

import app.compat.Checks

abstract class z0_2 : b0_2() {
    // Two counters in one: one kind of use adds 1 shl 32, the other adds 1.
    @JvmField
    var v: Long = 0L

    // Set once a use of the low kind was counted; lets n0 call shutdown.
    @JvmField
    var w: Boolean = false

    // Ring buffer of queued o0_2 tasks, created on the first o0 call.
    @JvmField
    var x: s3.ArrayQueue? = null

    /**
     * Checks the parallelism level i and returns this.
     */
    final override fun m0(i: Int): b0_2 {
        Checks.checkParallelism(i)
        return this
    }

    fun n0(highPart: Boolean) {
        // Undoes q0; shutdown happens only once both counts are spent and a low-kind use was ever
        // counted.
        v -= if (highPart) 4294967296L else 1L
        if (v <= 0L && w) {
            shutdown()
        }
    }

    fun o0(task: o0_2) {
        val queue = x ?: s3.ArrayQueue(2).also { x = it }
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

    fun q0(highPart: Boolean) {
        v = (if (highPart) 4294967296L else 1L) + v
        if (!highPart) {
            w = true
        }
    }

    /**
     * True while at least one high-kind use is counted.
     */
    fun r0(): Boolean = v >= 4294967296L

    /**
     * Runs at most one queued task and returns false when none was queued.
     */
    fun t0(): Boolean {
        val queue = x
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

    open fun u0(time: Long, node: w0_2) {
        i0_2.B.A0(time, node)
    }

    abstract fun p0(): Thread

    abstract fun s0(): Long

    abstract fun shutdown()

    companion object {
        const val y: Int = 0
    }
}
