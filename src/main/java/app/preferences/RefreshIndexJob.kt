/*
 * Emits FlowKey.INDEX into the repository's index, suspending the caller meanwhile.
 */
package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun refreshIndexJob(repository: AppRepository) {
    repository.index.emit(FlowKey.INDEX)
}
