/*
 * Emits a SavePageTask holding pageSource, second argument null, into the repository's session.
 */
package app.preferences

import com.github.alsalin.data.AppRepository
import app.theme.ThemePreference

internal suspend fun savePagesJob(repository: AppRepository, pageSource: ThemePreference) {
    repository.session.emit(SavePageTask(pageSource, null))
}
