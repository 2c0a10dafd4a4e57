package app.preferences

import kotlinx.coroutines.flow.FlowCollector

/** The refresh signals of the settings repository; used as a collector, each value takes what comes and keeps nothing. */
enum class FlowKey : FlowCollector<Any?> {
    COUNT, INDEX, LAST, TOTAL, STATE;

    override suspend fun emit(value: Any?) = Unit
}
