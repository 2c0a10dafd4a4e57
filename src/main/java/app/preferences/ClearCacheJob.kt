package app.preferences

import com.github.alsalin.data.AppRepository

internal suspend fun clearCacheJob(repository: AppRepository) {
    // Emits a ClearTask with 2 and null on repository.session.
    repository.session.emit(ClearTask(2, null))
}

/** clearCacheJob as the block that DispatchFunction launches on the repository's scope. */
class ClearCacheJob(private val repository: AppRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearCacheJob(repository)
}
