/*
 * Calls collect on the repository's state with FlowKey.STATE, suspending until it returns.
 */
package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun stateCollectJob(repository: AppRepository) {
    repository.state.collect(FlowKey.STATE)
}
