// Stand-in: Compose's ProduceStateScope under its shrunk name: the state a producer sets, and the scope it runs in.
package i0

import kotlinx.coroutines.CoroutineScope

interface o1_2 : g1_2, CoroutineScope
