package app.blacklist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun scanLibrary(scope: CoroutineScope, repository: SongDatabase) {
    repository.scanState.emit(ScanStarted)

    // Every path in blacklist_table
    val songPathSet = repository.blacklistDao.getAll().map { it.path }.toHashSet()

    // Every path in blacklisted_folder_table, taken from the first emission of the query
    val folderPathSet = repository.blacklistedFolderDao.observeAll().first().map { it.path }.toHashSet()

    // Both sets are copied before scanning, so blacklist changes made during the scan are not
    // seen.
    val (songs, extraEntries) = repository.scanSongs(songPathSet, folderPathSet, repository::onSongScanned)

    // The writers run concurrently with the insert below and are awaited before the songs are stored
    val jobs = listOf(
        scope.launch { AlbumArtistWriter(songs, repository) },
        scope.launch { ArtistWriter(songs, repository) },
        scope.launch { AlbumWriter(songs, repository) },
        scope.launch { GenreWriter(songs, repository) },
        scope.launch { FolderPathWriter(songs, repository) }
    )
    repository.lyricistDao.insertAll(extraEntries)
    jobs.joinAll()

    repository.songDao.insertAll(songs)

    // Reached only if no step above throws; otherwise ScanStarted is never followed by
    // ScanFinished.
    repository.scanState.emit(ScanFinished)
}
