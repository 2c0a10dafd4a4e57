/*
 * Scrolls the pager to page pages - 1 with offset 0f, clamped to at least 0, so pages 0 stays at
 * page 0.
 */
package app.seek

import app.pager.Pager

class SeekPreviousStepAlt(
    private val pager: Pager,
) {
    suspend fun jump() {
        val target = (pager.pages - 1).coerceAtLeast(0)
        pager.scrollToPage(target, 0f)
    }
}
