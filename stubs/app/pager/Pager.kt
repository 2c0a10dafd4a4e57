// Stand-in for Compose foundation's PagerState: the current page (pages) and scrolling to a page.
package app.pager

open class Pager(@JvmField val pageCount: Int, initialPage: Int = 0) {
    var pages: Int = initialPage
        private set
    var pageOffsetFraction: Float = 0f
        private set

    /** Jumps to page (kept within the pages there are) at the given offset. */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float) {
        pages = page.coerceIn(0, maxOf(pageCount - 1, 0))
        this.pageOffsetFraction = pageOffsetFraction
    }
}
