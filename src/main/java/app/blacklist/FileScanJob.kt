package app.blacklist

import app.db.DbRunner
import app.playlist.SongWriteTask

/**
 * Handles one song whose file refresh found missing.
 */
class FileScanJob(private val database: SongDatabase, private val item: Song) {
    suspend fun run() {
        val songDao = database.songDao
        DbRunner.execute(songDao.db, SongWriteTask(songDao, item, 0))
    }
}
