package app.blacklist

import app.db.DbRunner
import app.library.ListTask

class SongAlbumArtistBinder(
    private val songs: List<Song>,
    private val database: SongDatabase,
) {
    suspend fun bind() {
        // Songs sharing an album artist yield one holder, so three songs by one album artist write one row.
        val jobs = songs.map {
            it.albumArtist
        }.distinct().map {
            NameHolder(it)
        }

        val dao = database.albumArtistDao
        DbRunner.execute(dao.db, ListTask(dao, 5, jobs))
    }
}
