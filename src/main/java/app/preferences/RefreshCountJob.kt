/*
 * Emits FlowKey.COUNT into the repository's count, suspending the caller meanwhile.
 */
package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun refreshCountJob(repository: AppRepository) {
    repository.count.emit(FlowKey.COUNT)
}
