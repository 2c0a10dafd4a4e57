package app.playback

import app.blacklist.Song

/** Starts playing a list of songs: they become the play queue, from the given index. */
class PlaybackUseCase(private val queue: PlaybackQueue) {
    suspend fun playSongs(songs: List<Song>, startPlayingFromIndex: Int = 0) {
        queue.setSongs(startPlayingFromIndex, songs)
    }
}
