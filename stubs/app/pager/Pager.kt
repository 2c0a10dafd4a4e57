// Stand-in for Compose foundation's PagerState: the current page (pages, held in paging.PageState's currentPage) and scrolling to a page.
package app.pager

open class Pager(@JvmField val pageCount: Int, initialPage: Int = 0) : paging.PageState() {
    init {
        currentPage.value = initialPage
    }

    val pages: Int get() = currentPage.value as Int

    /** Jumps to page (kept within the pages there are); the offset is not kept. */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float) {
        currentPage.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }
}
