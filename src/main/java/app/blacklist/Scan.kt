package app.blacklist

import android.media.MediaMetadataRetriever
import app.db.DbRunner
import java.io.File
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** What scanState tells: a scan began, or ended. */
object ScanStarted

object ScanFinished

/** One row of folder_table: a folder that holds scanned songs. */
data class Folder(@JvmField val path: String?)

/** One row of blacklist_table: a song file the scan skips. */
data class BlacklistEntry(@JvmField val path: String)

/** One row of blacklisted_folder_table: a folder whose songs the scan skips. */
data class BlacklistFolder(@JvmField val path: String)

/** The rows the binders write, under the names they call them by. */
fun AlbumHolder(name: String?) = Album(name, null)

fun ArtistHolder(name: String?) = NameHolder(name)

fun GenreHolder(name: String?) = Genre(name)

/** The folder a song's file is in. */
val Song.folderPath: String? get() = location?.let { File(it).parent }

/** The scan's writers, under the names scanLibrary calls them by. */
suspend fun AlbumArtistWriter(songs: List<Song>, database: SongDatabase) = SongAlbumArtistBinder(songs, database).bind()

suspend fun ArtistWriter(songs: List<Song>, database: SongDatabase) = SongArtistBinder(songs, database).bind()

suspend fun AlbumWriter(songs: List<Song>, database: SongDatabase) = SongAlbumBinder(songs, database).bind()

suspend fun GenreWriter(songs: List<Song>, database: SongDatabase) = SongGenreBinder(songs, database).bind()

private fun paths(db: database.RoomDatabase, table: String): List<String> =
    db.query(app.sql.SqlQuery.create(0, "SELECT path FROM $table")).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

/** Adds a path to a blacklist table (a song's or a folder's); a path already there stays once. */
private fun insert(db: database.RoomDatabase, table: String, path: String) =
    db.compileStatement("INSERT OR IGNORE INTO $table (path) VALUES (?)").apply { n(1, path) }.g0()

/** blacklist_table's DAO. */
class BlacklistDao(@JvmField val db: database.RoomDatabase) {
    suspend fun getAll(): List<BlacklistEntry> = paths(db, "blacklist_table").map(::BlacklistEntry)

    /** The entries as the restore screen lists them: the file's name over its path. */
    fun items(): List<BlacklistItem> = paths(db, "blacklist_table").map { BlacklistItem(File(it).name, it) }

    fun insert(path: String) = insert(db, "blacklist_table", path)
}

/** blacklisted_folder_table's DAO: the folders, watched. */
class BlacklistedFolderDao(@JvmField val db: database.RoomDatabase) {
    fun observeAll(): Flow<List<BlacklistFolder>> =
        u7.f_2.j0(db, false, arrayOf("blacklisted_folder_table"), Callable { paths(db, "blacklisted_folder_table").map(::BlacklistFolder) })

    fun insert(path: String) = insert(db, "blacklisted_folder_table", path)
}

/** folder_table's DAO. */
class FolderDao(@JvmField val db: database.RoomDatabase) {
    suspend fun insertAll(folders: List<Folder>) = DbRunner.execute(db, Callable {
        val insert = db.compileStatement("INSERT OR IGNORE INTO folder_table (path) VALUES (?)")
        folders.forEach { adapters.EntityAdapter.bind(insert, 1, it.path); insert.g0() }
    })
}

/** The song DAO's insert of many songs; a song already there is kept. */
suspend fun app.playlist.PlaylistTintHelper.insertAll(songs: List<Song>) = DbRunner.execute(db, app.reports.TaskDispatcher(this, 15, songs))

/** The lyricist DAO's insert of many lyricists. */
suspend fun app.playlist.SongLoader.insertAll(rows: List<NameEntry>) = DbRunner.execute(db, app.reports.TaskDispatcher(this, 9, rows))

private val AUDIO = setOf("mp3", "flac", "m4a", "aac", "ogg", "oga", "opus", "wav", "wma", "amr", "mid")

/** A song row from an audio file's tags; the file name stands in for a missing title. */
fun readSong(file: File): Song {
    val tags = MediaMetadataRetriever()
    fun tag(key: Int): String? = try { tags.extractMetadata(key) } catch (e: RuntimeException) { null }
    try {
        tags.setDataSource(file.path)
    } catch (e: RuntimeException) {
        // a file with unreadable tags keeps its file name and size
    }
    val duration = tag(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    val song = Song(
        file.path, tag(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: file.nameWithoutExtension,
        tag(MediaMetadataRetriever.METADATA_KEY_ALBUM), file.length().toString(), file.lastModified().toString(),
        file.lastModified().toString(), tag(MediaMetadataRetriever.METADATA_KEY_ARTIST),
        tag(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST), tag(MediaMetadataRetriever.METADATA_KEY_COMPOSER),
        tag(MediaMetadataRetriever.METADATA_KEY_GENRE), tag(MediaMetadataRetriever.METADATA_KEY_WRITER),
        tag(MediaMetadataRetriever.METADATA_KEY_YEAR)?.toIntOrNull() ?: 0, null, duration,
        "%d:%02d".format(duration / 60000, duration / 1000 % 60),
        tag(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toFloatOrNull() ?: 0f,
        tag(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toFloatOrNull() ?: 0f,
        tag(MediaMetadataRetriever.METADATA_KEY_BITS_PER_SAMPLE)?.toIntOrNull() ?: 0,
        tag(MediaMetadataRetriever.METADATA_KEY_MIMETYPE), false, null, 0, null,
    )
    tags.release()
    return song
}

/** The audio files under the folders, less the blacklisted files and the files in blacklisted folders. */
fun scanFolders(folders: List<File>, blacklist: Set<String?>, blacklistedFolders: Set<String?>): List<File> =
    folders.flatMap { folder -> folder.walkTopDown().filter { it.isFile && it.extension.lowercase() in AUDIO }.toList() }
        .filter { file -> file.path !in blacklist && blacklistedFolders.none { it != null && file.path.startsWith(it.trimEnd('/') + "/") } }

/** A song's play record: how often and when it was last played. */
data class LibraryEntry(@JvmField val location: String?, @JvmField val playCount: Int, @JvmField val lastPlayed: Long?)
