package app.blacklist

suspend fun FolderPathWriter(songs: List<Song>, repository: SongDatabase) {
    // First-seen order is kept, so folders are inserted in scan order.
    val pathStrings = songs.map { it.folderPath }
    // One folder row per distinct path
    val folders = pathStrings.distinct().map { Folder(it) }
    repository.folderDao.insertAll(folders)
}
