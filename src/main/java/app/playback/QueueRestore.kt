package app.playback

import app.blacklist.Song
import com.github.alsalin.data.QueueState

/** At start: the saved queue's songs that the library still has go back into the play queue, from the saved start index. */
suspend fun restoreSavedQueue(useCase: RestoreUseCase) {
    val state = useCase.restoreQueue() as QueueState
    useCase.queue.clear()
    useCase.restoreSongList(state.locationsList)
    @Suppress("UNCHECKED_CAST")
    useCase.queue.setSongs(state.startIndex, ArrayList(useCase.queue.songs as List<Song>))
}

/**
 * What the app runs at start: a scan of the music folders into the library, the refresh (songs whose file is gone leave it,
 * with the names no song is left under), then the saved queue back into the play queue.
 */
suspend fun startLibrary(scope: kotlinx.coroutines.CoroutineScope, database: app.blacklist.SongDatabase, restore: RestoreUseCase) {
    app.blacklist.BlacklistSyncCoroutine(scope, database)
    app.blacklist.SongRefresh(database).refresh(scope)
    restoreSavedQueue(restore)
}
