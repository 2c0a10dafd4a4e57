/*
 * Writes one ArtistHolder per distinct artist among the given songs, so repeated artists yield a
 * single holder, through one ListTask.
 */
package app.blacklist

import app.db.DbRunner
import app.library.ListTask

class SongArtistBinder(
    private val songs: List<Song>,
    private val database: SongDatabase,
) {
    suspend fun bind() {
        val jobs = songs.map {
            it.artist
        }.distinct().map {
            ArtistHolder(it)
        }

        val dao = database.artistDao
        DbRunner.execute(dao.db, ListTask(dao, 3, jobs))
    }
}
