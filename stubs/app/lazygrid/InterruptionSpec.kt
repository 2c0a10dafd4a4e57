// Stand-in for Compose foundation's lazy-layout InterruptionSpec: the spring a placement animation switches to when interrupted.
package app.lazygrid

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

object InterruptionSpec {
    @JvmField
    val spring = SpringSpec<IntOffset>(1f, 400f)
}
