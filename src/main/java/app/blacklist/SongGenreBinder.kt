/*
 * Deduplicates the songs' genres and passes one GenreHolder per genre to the genre DAO in a single
 * ListTask call.
 */
package app.blacklist

import app.db.DbRunner
import app.library.ListTask

class SongGenreBinder(
    private val songs: List<Song>,
    private val database: SongDatabase,
) {
    suspend fun bind() {
        val jobs = songs.map {
            it.genre
        }.distinct().map {
            GenreHolder(it)
        }

        val dao = database.genreDao
        DbRunner.execute(dao.db, ListTask(dao, 7, jobs))
    }
}
