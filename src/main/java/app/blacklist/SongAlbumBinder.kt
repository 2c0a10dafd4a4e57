/*
 * Writes one AlbumHolder per distinct album among the given songs to the album DAO through a
 * single ListTask.
 */
package app.blacklist

import app.db.DbRunner
import app.library.ListTask

class SongAlbumBinder(
    private val songs: List<Song>,
    private val database: SongDatabase,
) {
    suspend fun bind() {
        val jobs = songs.map {
            it.album
        }.distinct().map {
            AlbumHolder(it)
        }

        val dao = database.albumDao
        DbRunner.execute(dao.db, ListTask(dao, 9, jobs))
    }
}
