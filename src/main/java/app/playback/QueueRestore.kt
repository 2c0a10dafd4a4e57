package app.playback

import app.blacklist.Song
import com.github.alsalin.data.QueueState
import player.PlayerHolder

/**
 * At start: the saved queue's songs that the library still has go back into the play queue, from the saved start index;
 * returns the saved position in its current song.
 */
suspend fun restoreSavedQueue(useCase: RestoreUseCase): Long {
    val state = useCase.restoreQueue() as QueueState
    useCase.queue.clear()
    useCase.restoreSongList(state.locationsList)
    @Suppress("UNCHECKED_CAST")
    useCase.queue.setSongs(state.startIndex, ArrayList(useCase.queue.songs as List<Song>))
    return state.startPositionMs
}

/**
 * What the app runs at start: a scan of the music folders into the library, the refresh (songs whose file is gone leave it,
 * with the names no song is left under), then the saved queue back into the play queue, the player at the saved position.
 */
suspend fun startLibrary(
    scope: kotlinx.coroutines.CoroutineScope, database: app.blacklist.SongDatabase, restore: RestoreUseCase, player: () -> PlayerHolder,
) {
    app.blacklist.scanLibrary(scope, database)
    app.blacklist.SongRefresh(database).refresh(scope)
    player().seekTo(restoreSavedQueue(restore))
}

/** Saves where playback is, before the caller goes on (the app leaving the foreground). */
fun savePlayback(store: PlaybackStateStore, state: app.state.PlaybackState) = kotlinx.coroutines.runBlocking { store.saveState(state) }
