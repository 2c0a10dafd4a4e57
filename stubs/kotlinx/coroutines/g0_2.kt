// Stand-in for kotlinx's CoroutineScope under its shrunk name.
package kotlinx.coroutines

interface g0_2 : CoroutineScope
