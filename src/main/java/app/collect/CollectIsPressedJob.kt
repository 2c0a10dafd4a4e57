/*
 * Streams source.flow() into a fresh ListCollector built from a new empty mutable list, target and
 * the value 0, so each stream call starts with an empty list.
 */
package app.collect

import app.ui.Target

class CollectIsPressedJob(
    private val source: FlowSource,
    private val target: Target,
) {
    suspend fun stream() {
        val sink = ListCollector(mutableListOf(), target, 0)
        source.flow().collect(sink)
    }
}
