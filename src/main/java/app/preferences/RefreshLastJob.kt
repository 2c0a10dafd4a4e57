/*
 * Emits FlowKey.LAST into the repository's last, suspending the caller meanwhile.
 */
package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun refreshLastJob(repository: AppRepository) {
    repository.last.emit(FlowKey.LAST)
}
