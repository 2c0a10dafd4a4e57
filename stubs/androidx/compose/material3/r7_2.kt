// Stand-in for a Material3 indicator's state under a shrunk name: the indicator's two values (i, j) as states, so a change redraws it.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

class r7_2 {
    @JvmField val i = mutableStateOf(0f)
    @JvmField val j = mutableStateOf(0f)
}
