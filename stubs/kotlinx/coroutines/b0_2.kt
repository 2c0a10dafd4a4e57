// Stand-in for kotlinx's CoroutineDispatcher under its shrunk name: what the event loop overrides.
package kotlinx.coroutines

abstract class b0_2 {
    /** limitedParallelism. */
    abstract fun m0(i: Int): b0_2
}
