package app.library

import app.playlist.AlbumWriteTask
import app.playlist.ArtistDeleteTask
import app.playlist.GenreStore
import app.playlist.SongRepository
import java.util.concurrent.Callable

/** Inserts a list of rows through a DAO's insert adapter; kind names the DAO: 9 albums, 3 artists, 7 genres, 5 album artists. */
class ListTask(private val dao: Any, private val kind: Int, private val rows: List<*>) : Callable<Unit> {
    override fun call() {
        val adapter = when (kind) {
            9 -> (dao as AlbumWriteTask).insertionAdapter
            3 -> (dao as ArtistDeleteTask).insertionAdapter
            7 -> (dao as GenreStore).insertionAdapter
            5 -> (dao as SongRepository).insertionAdapter
            else -> throw IllegalArgumentException("kind $kind")
        }
        (adapter as z6.k_2).k(rows)
    }
}
