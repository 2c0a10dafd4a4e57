/*
 * Holds a lazy list's scroll state in snapshot state and implements ScrollableState by delegating
 * to a DefaultScrollableState, whose lambda is given this object. Scroll distance collects in
 * remainingDistance, and jumping to an item writes the index and offset into itemsState. Both
 * paths then force a remeasure, but only when lookaheadItem currently holds a Remeasurement;
 * otherwise nothing is remeasured until some other measure pass. The forward and backward checks
 * read the isScrolling and isInteracting flags instead of computing anything from layout.
 */
package app.lazygrid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.animation.ScrollDeltaLambda
import compose.lambda.DefaultScrollableState
import app.collect.MutableInteractionSource
import v.LazyListScrollPosition
import app.scroll.LazyLayoutBeyondBoundsInfo
import app.scroll.LazyLayoutPinnedItemList
import app.scroll.PendingScroll

internal class LazyListLayoutState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int,
) : ScrollableState {
    val itemsState = LazyListScrollPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 1)

    var remainingDistance = 0f
    private val scrollPosition = mutableStateOf(EmptyLazyListMeasureResult.INSTANCE)
    private val scrollAnimator = MutableInteractionSource()

    val firstVisibleIndex = mutableStateOf(0)

    private val lastMeasuredSize = mutableStateOf(e2.DensityImpl(1.0f, 1.0f))

    private val isEnabled = mutableStateOf(true)

    /**
     * ScrollDeltaLambda receives this, so scrollState and this object refer to each other.
     */
    private val scrollState = DefaultScrollableState(ScrollDeltaLambda(15, this))

    val reverseLayout = true

    private var pendingScrollIndex = -1
    private val pendingScrolls = mutableVectorOf<PendingScroll>()

    var isLookingAhead = false

    @JvmField val lookaheadItem = mutableStateOf<Any?>(null)

    val scrollObserver = RemeasurementModifier(this)

    val prefetchState = v.AwaitFirstLayoutModifier()

    val layoutInfo = mutableStateOf(LazyListStateDefaults.emptyLayoutInfo)

    private val pendingLayout = mutableStateOf<Any?>(null)

    val itemAnimator = LazyLayoutPinnedItemList()

    override val isScrollInProgress: Boolean
        get() = scrollState.isScrollInProgress

    /**
     * Forward reads isScrolling and backward reads isInteracting, so whatever writes those flags
     * controls both answers.
     */
    override val canScrollForward: Boolean
        get() = isScrolling.value

    override val canScrollBackward: Boolean
        get() = isInteracting.value

    val isScrolling = mutableStateOf(false)
    val isInteracting = mutableStateOf(false)

    val lazyLayoutNodes = LazyLayoutBeyondBoundsInfo()

    override fun dispatchRawDelta(delta: Float): Float = scrollState.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // prefetchState.c() runs before every scroll, including each scrollToItem, and before the
        // block runs.
        prefetchState.c()
        scrollState.scroll(scrollPriority, block)
    }

    /**
     * Goes through scroll with the default MutatePriority, so the jump runs inside scrollState's
     * scroll scope.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scroll {
            scrollToItemInternal(index, scrollOffset)
        }
    }

    companion object {
        /**
         * Combines GridStateSaver.listSaver with LazyListStateDefaults.restore.
         */
        public val Saver = home.HomeContent.listSaver(GridStateSaver.listSaver, LazyListStateDefaults.restore)
    }

    fun updateItemProvider(itemProvider: LazyLayoutItemProvider) {
        // Reads inside withoutReadObservation do not subscribe the caller to itemsState. The index
        // is looked up again by key in the new provider and written back together with
        // itemsState.c().
        Snapshot.withoutReadObservation {
            itemsState.e(LazyLayoutItemProvider.findIndexByKey(itemProvider, itemsState.e, itemsState.a()), itemsState.c())
        }
    }

    /** A scroll delta waits in remainingDistance for the next measure, which moves the first item by it. */
    fun onScroll(distance: Float): Float {
        // The whole distance is reported as consumed at once. Example: onScroll(12f) twice before
        // a measure leaves remainingDistance at 24f.
        remainingDistance += distance
        (lookaheadItem.value as? measure.Remeasurement)?.forceRemeasure()
        return distance
    }

    private fun scrollToItemInternal(index: Int, scrollOffset: Int) {
        // The index is not clamped here; it is stored as given.
        itemsState.e(index, scrollOffset)
        (lookaheadItem.value as? measure.Remeasurement)?.forceRemeasure()
    }
}
