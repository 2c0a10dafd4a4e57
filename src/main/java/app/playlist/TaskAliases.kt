package app.playlist

import app.blacklist.Song

/** SongWriteTask under the name FileScanJob calls it by. */
fun SongTask(dao: PlaylistTintHelper, song: Song, kind: Int) = SongWriteTask(dao, song, kind)
