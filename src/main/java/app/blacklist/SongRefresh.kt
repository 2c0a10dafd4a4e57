/*
 * Reads every song row, launches a removal job in the given scope for each song whose file no
 * longer exists, waits for all of them, then runs a DaoTask against each of six related DAOs in
 * turn.
 */
package app.blacklist

import android.os.CancellationSignal
import app.db.DbRunner
import app.playlist.DaoTask
import app.playlist.SongQueryCallable
import app.sql.SqlQuery
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SongRefresh(private val database: SongDatabase) {
    suspend fun refresh(scope: CoroutineScope) {
        val jobs = ArrayList<Deferred<Unit>>()
        val songDao = database.songDao
        val query = SqlQuery.create(0, "SELECT * FROM song_table")
        // The query gets a fresh CancellationSignal that nothing here cancels, and its result is
        // cast unchecked to a list of songs.
        val songs = DbRunner.query(songDao.db, CancellationSignal(), SongQueryCallable(songDao, query, 1)) as List<Song>

        for (song in songs) {
            try {
                if (!File(song.location).exists()) {
                    jobs.add(scope.async { RemoveMissingSongJob(database, song).run() })
                }
            } catch (e: Exception) {
                // a song whose file can't be checked is left as it is
            }
        }

        // Waits for every removal, so the DAO tasks below start only after all missing songs are
        // gone; a failed removal rethrows here.
        jobs.awaitAll()
        jobs.clear()

        val lyricistDao = database.lyricistDao
        DbRunner.execute(lyricistDao.db, DaoTask(1, lyricistDao))
        val albumArtistDao = database.albumArtistDao
        DbRunner.execute(albumArtistDao.db, DaoTask(2, albumArtistDao))
        val artistDao = database.artistDao
        DbRunner.execute(artistDao.db, DaoTask(0, artistDao))
        val genreDao = database.genreDao
        DbRunner.execute(genreDao.db, DaoTask(3, genreDao))
        val albumDao = database.albumDao
        DbRunner.execute(albumDao.db, DaoTask(5, albumDao))
        val composerDao = database.composerDao
        DbRunner.execute(composerDao.db, DaoTask(4, composerDao))
    }
}
