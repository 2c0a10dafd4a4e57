package app.lazygrid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.content.f1_2
import app.animation.t_2
import compose.lambda.o_2
import app.collect.m_2
import v.m0_2
import app.lazygrid.a_2
import app.lazygrid.e0
import app.lazygrid.q_2
import app.scroll.b0_2
import app.scroll.y_2
import app.scroll.z_2

/**
 * Scroll state for a lazy list; scrolling goes through scrollState, and prefetchState is notified
 * before each scroll.
 */
internal class LazyListLayoutState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int,
) : ScrollableState {
    val itemsState = m0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 1)

    var remainingDistance = 0f
    private val scrollPosition = mutableStateOf(a_2.a)
    private val scrollAnimator = m_2()

    val firstVisibleIndex = mutableStateOf(0)

    private val lastMeasuredSize = mutableStateOf(e2.c_2(1.0f, 1.0f))

    private val isEnabled = mutableStateOf(true)

    /**
     * t_2 receives this, so scrollState and this object refer to each other.
     */
    private val scrollState = o_2(t_2(15, this))

    /**
     * Always true for every instance.
     */
    val reverseLayout = true

    private var pendingScrollIndex = -1
    private val pendingScrolls = mutableVectorOf<z_2>()

    var isLookingAhead = false

    @JvmField val lookaheadItem = mutableStateOf<Any?>(null)

    val scrollObserver = RemeasurementModifier(this)

    val prefetchState = v.c_2()

    val layoutInfo = mutableStateOf(e0.x)

    private val pendingLayout = mutableStateOf<Any?>(null)

    val itemAnimator = y_2()

    override val isScrollInProgress: Boolean
        get() = scrollState.isScrollInProgress

    /**
     * Forward reports isScrolling and backward reports isInteracting; both start false, so neither
     * direction is scrollable until they are set.
     */
    override val canScrollForward: Boolean
        get() = isScrolling.value

    override val canScrollBackward: Boolean
        get() = isInteracting.value

    val isScrolling = mutableStateOf(false)
    val isInteracting = mutableStateOf(false)

    val lazyLayoutNodes = b0_2()

    override fun dispatchRawDelta(delta: Float): Float = scrollState.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Runs before scrollState.scroll, so it happens even if the scroll is cancelled or never
        // starts.
        prefetchState.c()
        scrollState.scroll(scrollPriority, block)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // Uses the default priority, so a scroll with higher priority cancels this jump.
        scroll {
            scrollToItemInternal(index, scrollOffset)
        }
    }

    companion object {
        public val Saver = home.HomeContent.listSaver(GridStateSaver.listSaver, e0.w)
    }

    fun updateItemProvider(itemProvider: q_2) {
        // Reads itemsState without observation so the caller does not subscribe to the values it
        // overwrites.
        Snapshot.withoutReadObservation {
            itemsState.e(f1_2.Y(itemProvider, itemsState.e, itemsState.a()), itemsState.c())
        }
    }

    /** A scroll delta waits in remainingDistance for the next measure, which moves the first item by it. */
    fun onScroll(distance: Float): Float {
        remainingDistance += distance
        (lookaheadItem.value as? measure.Remeasurement)?.forceRemeasure()
        return distance
    }

    private fun scrollToItemInternal(index: Int, scrollOffset: Int) {
        itemsState.e(index, scrollOffset)
        (lookaheadItem.value as? measure.Remeasurement)?.forceRemeasure()
    }
}
