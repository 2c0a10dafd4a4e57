/*
 * Scrolls the pager to page pages + 1 with offset 0f; for example, pages 4 scrolls to page 5.
 */
package app.seek

import app.pager.Pager

class SeekNextStepAlt(
    private val pager: Pager,
) {
    suspend fun jump() {
        val target = pager.pages + 1
        pager.scrollToPage(target, 0f)
    }
}
