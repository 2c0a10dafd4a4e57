package app.blacklist

import app.db.DbRunner
import app.playlist.SongWriteTask

/**
 * Removes from the library one song whose file the refresh found missing.
 */
class RemoveMissingSongJob(private val database: SongDatabase, private val item: Song) {
    suspend fun run() {
        val songDao = database.songDao
        DbRunner.execute(songDao.db, SongWriteTask(songDao, item, 0))
    }
}
