package app.sync2

import com.github.alsalin.data.AppRepository

internal suspend fun clearCacheJob(repository: AppRepository) {
    // Emits a ClearTask with 2 and null on repository.session.
    repository.session.emit(ClearTask(2, null))
}
