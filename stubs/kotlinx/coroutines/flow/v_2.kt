// Stand-in for kotlinx's dropWhile operator under its shrunk name: hands on to the real one.
package kotlinx.coroutines.flow

class v_2(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.dropWhile(predicate).collect(collector)
}
