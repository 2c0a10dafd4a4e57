// Stand-in for Compose foundation's LazyLayoutSemanticState: scrolls the lazy list to an item.
package app.scroll

interface ScrollController {
    suspend fun animateScrollToItem(index: Int)
}
