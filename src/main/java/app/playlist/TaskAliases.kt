package app.playlist

/**
 * TransactionTask (an orphan cleanup) under the name SongRefresh calls it by, whose kinds count the
 * DAOs in another order: 0 artists, 1 lyricists, 2 album artists, 3 genres, 4 composers, 5 albums.
 */
fun DaoTask(kind: Int, dao: Any) = TransactionTask(intArrayOf(2, 5, 0, 4, 3, 1)[kind], dao)
