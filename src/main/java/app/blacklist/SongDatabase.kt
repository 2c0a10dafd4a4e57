package app.blacklist

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.data.StatementOwner
import app.playlist.AlbumDao
import app.playlist.ArtistDao
import app.playlist.StoredPathDao
import app.playlist.GenreStore
import app.playlist.PlaylistTintHelper
import app.playlist.ResourceWrapper
import app.playlist.SongLoader
import app.playlist.SongRepository
import app.reports.LocalStore

/** The music database: creates the tables it lacks and hands out the DAOs. */
class SongDatabase(sqlite: SQLiteDatabase) : z6.RoomDatabase(sqlite) {
    init {
        SCHEMA.forEach(sqlite::execSQL)
    }

    @JvmField val songDao = PlaylistTintHelper(this, 0)
    @JvmField val playlistDao = PlaylistTintHelper(this, 3)
    @JvmField val albumDao = AlbumDao(this)
    @JvmField val artistDao = ArtistDao(this)
    @JvmField val genreDao = GenreStore(this)
    @JvmField val composerDao = ResourceWrapper(this)
    @JvmField val lyricistDao = SongLoader(this)
    @JvmField val albumArtistDao = SongRepository(this)
    @JvmField val localStore = LocalStore(this)
    @JvmField val blacklistedFolderPaths = StoredPathDao(this)
    @JvmField val blacklistPaths = StatementOwner(this)
    @JvmField val blacklistedFolderDeletes = StatementOwner(this, 6)

    // The scan's parts: its state, the blacklist DAOs, the folder DAO and the folders it walks.
    @JvmField val scanState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val blacklistDao = BlacklistDao(this)
    @JvmField val blacklistedFolderDao = BlacklistedFolderDao(this)
    @JvmField val folderDao = FolderDao(this)
    @JvmField val musicFolders = mutableListOf(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC))

    /** Removes a song from the library: its path goes into blacklist_table, so a scan skips it, and its row leaves song_table. */
    fun removeSong(song: Song) {
        blacklistDao.insert(song.location!!)
        app.playlist.SongWriteTask(songDao, song, 0).call()
    }

    /** Removes a folder from the library: its path goes into blacklisted_folder_table, so a scan skips its songs, and they leave song_table. */
    fun removeFolder(path: String) {
        blacklistedFolderDao.insert(path)
        app.reports.TaskDispatcher(songDao, 14, path.trimEnd('/') + "/").call()
    }

    /** Told of each song as the scan reads it. */
    fun onSongScanned(song: Song) {}

    /** The songs of musicFolders less the blacklisted ones, and their lyricists (the extra entries). */
    fun scanSongs(blacklist: Set<String?>, blacklistedFolders: Set<String?>, onScanned: (Song) -> Unit): Pair<List<Song>, List<NameEntry>> {
        val songs = scanFolders(musicFolders, blacklist, blacklistedFolders).map { readSong(it).also(onScanned) }
        return songs to songs.mapNotNull { it.lyricist }.distinct().map(::NameEntry)
    }

    companion object {
        /** Opens (or creates) the database file in the app's storage. */
        @JvmStatic
        fun open(context: Context): SongDatabase =
            SongDatabase(context.openOrCreateDatabase("song_database", Context.MODE_PRIVATE, null))

        @JvmField
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS song_table (location TEXT NOT NULL PRIMARY KEY, title TEXT, album TEXT, size TEXT, addedDate TEXT, modifiedDate TEXT, artist TEXT, albumArtist TEXT, composer TEXT, genre TEXT, lyricist TEXT, year INTEGER NOT NULL, comment TEXT, durationMillis INTEGER NOT NULL, durationFormatted TEXT, bitrate REAL NOT NULL, sampleRate REAL NOT NULL, bitsPerSample INTEGER NOT NULL, mimeType TEXT, favourite INTEGER NOT NULL, artUri TEXT, playCount INTEGER NOT NULL, lastPlayed INTEGER)",
            "CREATE TABLE IF NOT EXISTS album_table (name TEXT NOT NULL PRIMARY KEY, albumArtUri TEXT)",
            "CREATE TABLE IF NOT EXISTS genre_table (genre TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS artist_table (name TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS album_artist_table (name TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS composer_table (name TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS lyricist_table (name TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS playlist_table (playlistId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistName TEXT, createdAt INTEGER NOT NULL, artUri TEXT)",
            "CREATE TABLE IF NOT EXISTS playlist_song_cross_ref_table (playlistId INTEGER NOT NULL, location TEXT NOT NULL, PRIMARY KEY (playlistId, location))",
            "CREATE TABLE IF NOT EXISTS blacklist_table (path TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS blacklisted_folder_table (path TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS folder_table (path TEXT NOT NULL PRIMARY KEY)",
        )
    }
}
