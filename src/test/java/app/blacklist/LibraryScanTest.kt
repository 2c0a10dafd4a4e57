/*
 * Robolectric tests of the library scan against a SongDatabase. Files are written under a
 * temporary folder with tags injected through ShadowMediaMetadataRetriever, and blacklist rows are
 * inserted with raw SQL. scanLibrary then fills the tables, which the tests read back through
 * column. Other tests start from the same scan: SongRefresh must drop songs whose files vanished
 * together with the rows only they used, and LibraryRepository's flows must reflect inserts. The
 * last test checks that PlayRecorder counts plays into PlayHistoryDao.
 */
package app.blacklist

import android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM
import android.media.MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST
import android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST
import android.media.MediaMetadataRetriever.METADATA_KEY_GENRE
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import android.media.MediaMetadataRetriever.METADATA_KEY_WRITER
import app.playback.LibraryRepository
import app.playback.PlayQueue
import app.playback.PlayRecorder
import app.reports.PlayHistoryDao
import app.playback.song
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata

/** The scan honouring the blacklist, the refresh after files vanish, the library's flows; the play history. */
@RunWith(RobolectricTestRunner::class)
class LibraryScanTest {
    @get:Rule val folder = TemporaryFolder()
    private val db = SongDatabase.open(RuntimeEnvironment.getApplication())

    private fun file(path: String, vararg tags: Pair<Int, String>): File {
        // The parent directories are made first so nested paths such as hidden/c.mp3 can be
        // written. The file holds plain text, and its tags come from addMetadata keyed by the
        // file's path.
        val file = File(folder.root, path).apply { parentFile.mkdirs(); writeText("audio") }
        tags.forEach { (key, value) -> addMetadata(file.path, key, value) }
        return file
    }

    /**
     * Collects the first column of every row into a set, so duplicates collapse and row order is
     * ignored. use closes the cursor.
     */
    private fun column(sql: String): Set<String?> = db.sqlite.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) }.toSet() }

    /**
     * Writes a and b at the root, c inside the folder blacklisted below, d blacklisted by its own
     * path, and a text file. It resets the music folders to the root, scans, and returns a so a
     * test can delete it.
     */
    private fun scan() = runBlocking {
        val a = file("a.mp3", METADATA_KEY_TITLE to "A", METADATA_KEY_ALBUM to "X", METADATA_KEY_ARTIST to "P", METADATA_KEY_GENRE to "G", METADATA_KEY_ALBUMARTIST to "Q", METADATA_KEY_WRITER to "L")
        file("b.mp3", METADATA_KEY_ALBUM to "X", METADATA_KEY_ARTIST to "R", METADATA_KEY_GENRE to "H")
        file("hidden/c.mp3", METADATA_KEY_ARTIST to "S")
        val d = file("d.flac", METADATA_KEY_ARTIST to "T")
        file("notes.txt")
        db.sqlite.execSQL("INSERT INTO blacklist_table (path) VALUES (?)", arrayOf(d.path))
        db.sqlite.execSQL("INSERT INTO blacklisted_folder_table (path) VALUES (?)", arrayOf(File(folder.root, "hidden").path))
        db.musicFolders.run { clear(); add(folder.root) }
        scanLibrary(this, db)
        a
    }

    @Test
    fun scanHonoursTheBlacklist() {
        scan()
        assertSame(ScanFinished, db.scanState.value)
        // Only a and b remain as songs: c and d are left out by the two blacklists, and notes.txt
        // never appears. Both remaining songs share album X.
        assertEquals(setOf("a.mp3", "b.mp3"), column("SELECT location FROM song_table").map { File(it!!).name }.toSet())
        assertEquals(setOf("X"), column("SELECT name FROM album_table"))
        assertEquals(setOf("P", "R"), column("SELECT name FROM artist_table"))
        assertEquals(setOf("G", "H"), column("SELECT genre FROM genre_table"))
        assertEquals(setOf("Q"), column("SELECT name FROM album_artist_table"))
        assertEquals(setOf("L"), column("SELECT name FROM lyricist_table"))
        assertEquals(setOf(folder.root.path), column("SELECT path FROM folder_table"))
    }

    @Test
    fun refreshDeletesVanishedSongsAndOrphans() = runBlocking {
        // After a.mp3 is deleted, the refresh removes song A and the artist P, genre G, album
        // artist Q and lyricist L that only A had. Album X stays because b is also in X.
        scan().delete()
        SongRefresh(db).refresh(this)
        assertEquals(setOf("b.mp3"), column("SELECT location FROM song_table").map { File(it!!).name }.toSet())
        assertEquals(setOf("X"), column("SELECT name FROM album_table"))
        assertEquals(setOf("R"), column("SELECT name FROM artist_table"))
        assertEquals(setOf("H"), column("SELECT genre FROM genre_table"))
        assertEquals(emptySet<String>(), column("SELECT name FROM album_artist_table") + column("SELECT name FROM lyricist_table"))
    }

    @Test
    fun libraryFlowsFollowTheDatabase() = runBlocking {
        scan()
        val library = LibraryRepository(db.songDao, db.albumDao, db.artistDao, db.albumArtistDao, db.composerDao, db.lyricistDao, db.genreDao)
        // b.mp3 has no title tag but still lists as "b".
        assertEquals(listOf("A", "b"), (library.songs.first() as List<*>).map { (it as Song).title })
        library.insertSong(song(File(folder.root, "e.mp3").path, title = "E", artist = "P"))
        assertEquals(listOf("A", "E", "b"), (library.songs.first() as List<*>).map { (it as Song).title })
        // Inserting a second song at e.mp3's path replaces E with F instead of adding a row, so
        // three titles remain.
        library.insertSong(song(File(folder.root, "e.mp3").path, title = "F", artist = "P"))
        assertEquals(listOf("A", "F", "b"), (library.songs.first() as List<*>).map { (it as Song).title })
        // P counts A plus the inserted F, giving 2. The inserted song brings a third genre,
        // "genre", and each genre has one song.
        assertEquals(listOf(GroupCount("P", 2), GroupCount("R", 1)), library.artists.first())
        assertEquals(listOf(Album("X", null)), library.albums.first())
        assertEquals(setOf(GenreCount("G", 1), GenreCount("H", 1), GenreCount("genre", 1)), (library.genres.first() as List<*>).toSet())
    }

    @Test
    fun playHistoryCountsPlays() = runBlocking {
        val a = song("/m/a.mp3"); val b = song("/m/b.mp3")
        db.songDao.insertAll(listOf(a, b))
        // Index 1 makes b the current song.
        val queue = PlayQueue().apply { setSongs(1, listOf(a, b)) }
        val history = PlayHistoryDao(db)
        val plays = PlayRecorder(history, queue)
        assertEquals(LibraryEntry("/m/b.mp3", 0, null), plays.recordCurrentPlay(1000L))
        plays.recordPlays(listOf(a, b), 2000L)
        plays.recordPlay(a)
        // b gets 1 play from recordCurrentPlay and 1 from recordPlays, 2 in all, with recordPlays'
        // time 2000. a gets 1 from recordPlays and 1 from recordPlay. The entry returned earlier
        // showed 0 plays and no time, so it reflects b's row before that play was counted.
        assertEquals(LibraryEntry("/m/b.mp3", 2, 2000L), history.entry("/m/b.mp3"))
        assertEquals(2, (history.entry("/m/a.mp3") as LibraryEntry).playCount)
    }
}
