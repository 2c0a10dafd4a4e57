package app.blacklist

import app.db.DbRunner
import app.playlist.SongTask

/**
 * Handles one song whose file refresh found missing.
 */
class FileScanJob(private val database: SongDatabase, private val item: Song) {
    suspend fun run() {
        val songDao = database.songDao
        DbRunner.execute(songDao.db, SongTask(songDao, item, 0))
    }
}
