/*
 * Emits FlowKey.TOTAL into the repository's total, suspending the caller meanwhile.
 */
package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun refreshTotalJob(repository: AppRepository) {
    repository.total.emit(FlowKey.TOTAL)
}
