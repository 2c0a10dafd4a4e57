package app.blacklist

import app.db.DbRunner
import app.library.ListTask

class SongNameBinder(
    private val songs: List<Song>,
    private val database: SongDatabase,
) {
    suspend fun bind() {
        // Songs sharing a name yield one holder, so three songs named alike write one row.
        val jobs = songs.map {
            it.name
        }.distinct().map {
            NameHolder(it)
        }

        val dao = database.albumArtistDao
        DbRunner.execute(dao.db, ListTask(dao, 5, jobs))
    }
}
