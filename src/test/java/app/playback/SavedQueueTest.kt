/*
 * Round-trips a play queue through a QueueState file in a temporary folder. PlaybackStateStore
 * writes the locations in queue order with the start index and position, and the test checks them
 * by parsing the raw file. RestoreUseCase then rebuilds a PlayQueue from those locations against a
 * library flow holding only the first two songs. It also hands count lists to the MusicLibrary
 * writer and refreshes queued songs from changed rows. Last, ListRepository overwrites the file
 * with a one-song list.
 */
package app.playback

import app.state.PlaybackState
import app.preferences.QueueStateCodec
import com.github.alsalin.data.QueueState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import session.SafeRunner

/** The play queue saved to queue_state.pb and restored into a PlayQueue. */
class SavedQueueTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun saveAndRestoreQueue() = runBlocking {
        val file = folder.root.resolve("queue_state.pb")
        val store = SafeRunner.launchSession(QueueStateCodec) { file }
        val library = listOf(song("/m/a.mp3"), song("/m/b.mp3"), song("/m/c.mp3"))
        PlaybackStateStore(store).saveState(PlaybackState(listOf(library[2], library[0], library[1]), 1, 4200L))

        val saved = file.inputStream().use { QueueState.parseFrom(it) }
        assertEquals(listOf("/m/c.mp3", "/m/a.mp3", "/m/b.mp3"), saved.locationsList)
        assertEquals(1, saved.startIndex)
        assertEquals(4200L, saved.startPositionMs)

        val queue = PlayQueue()
        val inserted = mutableListOf<String?>()
        val writer = object : MusicLibrary {
            override suspend fun insertSong(song: app.blacklist.Song) {
                inserted += song.location
            }
        }
        val restore = RestoreUseCase(queue, store, MutableStateFlow(library.take(2)), writer)
        val state = restore.restoreQueue() as QueueState
        // Both /m/c.mp3 and /m/gone.mp3 are missing from the two-song library flow, so only a and
        // b end up in the queue.
        restore.restoreSongList(state.locationsList + "/m/gone.mp3")
        assertEquals(listOf("/m/a.mp3", "/m/b.mp3"), queue.songs.map { (it as app.blacklist.Song).location })

        // Each song in the count lists reaches insertSong, which is why a and b are recorded in
        // that order.
        restore.restoreCountList(listOf(listOf(library[0].copy(playCount = 3)), listOf(library[1])))
        assertEquals(listOf("/m/a.mp3", "/m/b.mp3"), inserted)
        restore.restoreSongs(listOf(library[1].copy(title = "new")))
        assertEquals("new", (queue.getSongAt(1)).title)

        ListRepository(store).saveList(listOf(library[1]), 0)
        val relisted = file.inputStream().use { QueueState.parseFrom(it) }
        assertEquals(listOf("/m/b.mp3"), relisted.locationsList)
        // The rewritten state keeps nothing of the earlier 4200 ms position.
        assertEquals(0L, relisted.startPositionMs)
    }
}
