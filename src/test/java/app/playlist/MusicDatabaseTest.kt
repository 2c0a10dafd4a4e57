/*
 * Runs the DAO tasks against an in-memory SQLite database wrapped in SongDatabase. Writes and many
 * reads go through TaskDispatcher, whose integer kind picks the operation and whose payload is its
 * argument. The query callables take a DAO, a bound query and a kind that selects how rows are
 * mapped. The tests cover song upsert and delete, grouped counts, playlists with their cross
 * references, name tables with their song relations and cleanups, more dispatcher kinds, large key
 * sets and a query missing a needed column.
 */
package app.playlist

import android.database.sqlite.SQLiteDatabase
import app.blacklist.Album
import app.blacklist.AlbumWithSongs
import app.blacklist.Genre
import app.blacklist.GroupCount
import app.blacklist.GenreCount
import app.blacklist.ComposerCount
import app.blacklist.AlbumArtistCount
import app.blacklist.NameEntry
import app.blacklist.NameHolder
import app.blacklist.NameWithSongs
import app.blacklist.Playlist
import app.blacklist.PlaylistEntry
import app.blacklist.PlaylistSongRef
import app.blacklist.PlaylistWithCount
import app.blacklist.Song
import app.blacklist.StoredPath
import app.blacklist.SongDatabase
import app.blacklist.LyricistCount
import app.reports.TaskDispatcher
import collection.ArrayMap
import collection.LongArrayMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import z6.i0_2

@RunWith(RobolectricTestRunner::class)
class MusicDatabaseTest {
    /**
     * SQLiteDatabase.create(null) opens a fresh in-memory database, and JUnit makes a new instance
     * per test, so no rows leak between tests.
     */
    val db = SongDatabase(SQLiteDatabase.create(null))

    @After
    fun close() = db.sqlite.close()

    /**
     * The album artist, composer and lyricist strings all derive from artist, so Ann's and Cole's
     * songs fall into separate groups in every count below.
     */
    fun song(location: String, title: String, album: String, artist: String, genre: String?) = Song(
        location, title, album, "1 MB", "2024-01-01", "2024-01-02", artist, "$artist Band", "Comp $artist",
        genre, "Lyr $artist", 2020, null, 180000L, "3:00", 320f, 44100f, 16, "audio/mpeg", false, null, 0, null,
    )

    val a = song("/music/rock/a.mp3", "Alpha", "Rocks", "Ann", "Rock")
    val b = song("/music/rock/b.mp3", "Bravo", "Rocks", "Ann", "Rock")
    val c = song("/music/jazz/c.mp3", "Charlie", "Blue", "Cole", "Jazz")

    /**
     * Keeps each call to owner, kind and payload; the result is whatever that kind returns, such
     * as the new row id for a playlist insert.
     */
    fun run(owner: Any, kind: Int, payload: Any?): Any? = TaskDispatcher(owner, kind, payload).call()

    /**
     * Arguments are bound by 1-based position; anything that is not a Long is cast to String.
     */
    fun query(sql: String, vararg args: Any) = i0_2.b(args.size, sql).apply {
        args.forEachIndexed { i, arg -> if (arg is Long) H(arg, i + 1) else n(i + 1, arg as String) }
    }

    fun songs(sql: String = "SELECT * FROM song_table ORDER BY title ASC") =
        (SongQueryCallable(db.songDao, query(sql), 0).call() as List<*>).map { (it as Song).title }

    /**
     * The column goes into both the select list and GROUP BY, and the kind picks which count class
     * wraps each row.
     */
    fun counts(column: String, kind: Int) =
        SongQueryCallable(db.songDao, query("SELECT $column as name, COUNT(*) as count FROM song_table GROUP BY $column"), kind).call()

    @Test
    fun songsJob() {
        // Inserting a twice still leaves three titles, so a repeated location adds no second row.
        run(db.songDao, 15, listOf(c, a, b, a))
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), songs())
        // Mode 1 updates b in place under its location and mode 0 deletes a, so the updated b and
        // c are all that remain.
        SongWriteTask(db.songDao, b.copy(title = "Bravo 2", favourite = true, lastPlayed = 99L), 1).call()
        SongWriteTask(db.songDao, a, 0).call()
        // Kind 1 maps rows to full Song values, which compare equal to the data objects written.
        val rows = SongQueryCallable(db.songDao, query("SELECT * FROM song_table ORDER BY title ASC"), 1).call() as List<*>
        assertEquals(listOf(b.copy(title = "Bravo 2", favourite = true, lastPlayed = 99L), c), rows)
        // Each group counts 1, because a is deleted and only b remains under Ann.
        assertEquals(listOf(GroupCount("Ann", 1), GroupCount("Cole", 1)), counts("artist", 3))
        assertEquals(listOf(AlbumArtistCount("Ann Band", 1), AlbumArtistCount("Cole Band", 1)), counts("albumArtist", 4))
        assertEquals(listOf(ComposerCount("Comp Ann", 1), ComposerCount("Comp Cole", 1)), counts("composer", 5))
        assertEquals(listOf(LyricistCount("Lyr Ann", 1), LyricistCount("Lyr Cole", 1)), counts("lyricist", 6))
        assertEquals(listOf(GenreCount("Jazz", 1), GenreCount("Rock", 1)), counts("genre", 7))
        // A folder prefix deletes only the songs under it.
        run(db.songDao, 14, "/music/jazz/")
        assertEquals(listOf("Bravo 2"), songs())
        // The delete statement held by the DAO clears every row when run.
        val deleteAll = db.songDao.fifth as SongDeleteQuery
        deleteAll.c().u()
        assertEquals(emptyList<String>(), songs())
    }

    @Test
    fun playlistsJob() {
        run(db.songDao, 15, listOf(a, b, c))
        // Kind 10 returns the new playlist's id, which the cross references below use.
        val mix = run(db.playlistDao, 10, PlaylistEntry("Mix", 5L, null)) as Long
        val calm = run(db.playlistDao, 10, PlaylistEntry("Calm", 6L, "art")) as Long
        // A song added twice stays once.
        run(db.playlistDao, 11, listOf(PlaylistSongRef(mix, a.location), PlaylistSongRef(mix, b.location), PlaylistSongRef(mix, a.location), PlaylistSongRef(calm, c.location)))
        // Kind 12 removes the reference to b, so Mix keeps only a.
        run(db.playlistDao, 12, PlaylistSongRef(mix, b.location))
        run(db.playlistDao, 13, Playlist(mix, 5L, "Morning mix", null))
        // This task adds a third playlist with 7 and no name, and it takes the id after Calm.
        BackgroundTask(db.playlistDao, 7L, 0).call()
        val one = app.attrs.SqlStatement.acquire(1, "SELECT * FROM playlist_table WHERE playlistId = ?").apply { bindLong(1, mix) }
        assertEquals(Playlist(mix, 5L, "Morning mix", null), PlaylistQuery(db.playlistDao, one, 0).call())
        val all = app.attrs.SqlStatement.acquire(0, "SELECT * FROM playlist_table ORDER BY playlistId")
        assertEquals(listOf(Playlist(mix, 5L, "Morning mix", null), Playlist(calm, 6L, "Calm", "art"), Playlist(calm + 1, 7L, null, null)), PlaylistQuery(db.playlistDao, all, 2).call())
        val counted = app.attrs.SqlStatement.acquire(0, "SELECT p.*, COUNT(r.location) AS count FROM playlist_table AS p LEFT JOIN playlist_song_cross_ref_table AS r ON p.playlistId = r.playlistId GROUP BY p.playlistId ORDER BY p.playlistId")
        // The LEFT JOIN keeps the empty third playlist with a count of 0, and Mix counts 1 after
        // the removal.
        assertEquals(listOf(1, 1, 0), (PlaylistQuery(db.playlistDao, counted, 3).call() as List<*>).map { (it as PlaylistWithCount).count })
        val withSongs = app.attrs.SqlStatement.acquire(1, "SELECT * FROM playlist_table WHERE playlistId = ?").apply { bindLong(1, mix) }
        assertEquals(listOf(a), (PlaylistQuery(db.playlistDao, withSongs, 1).call() as app.blacklist.PlaylistWithSongs).songs)
        // The relation loader gives each playlist its own songs.
        val byPlaylist = LongArrayMap().apply { put(mix, ArrayList<Song>()); put(calm, ArrayList<Song>()) }
        db.playlistDao.loadPlaylistSongs(byPlaylist)
        assertEquals(listOf(listOf(a), listOf(c)), listOf(byPlaylist.get(mix, null), byPlaylist.get(calm, null)))
        val missing = app.attrs.SqlStatement.acquire(1, "SELECT * FROM playlist_table WHERE playlistId = ?").apply { bindLong(1, 99L) }
        // An id with no row gives null rather than an exception.
        assertNull(PlaylistQuery(db.playlistDao, missing, 0).call())
    }

    @Test
    fun namesJob() {
        val d = song("/music/pop/d.mp3", "Delta", "Pop", "Dee", "Pop")
        run(db.songDao, 15, listOf(a, b, c))
        // Several names that no song uses, such as Pop and Dee, are put in so the cleanups below
        // have rows to remove.
        run(db.albumDao, 4, listOf(Album("Rocks", "rocks.png"), Album("Blue", null), Album("Pop", null)))
        run(db.genreDao, 8, listOf(Genre("Rock"), Genre("Jazz"), Genre("Pop")))
        run(db.albumArtistDao, 3, listOf(NameHolder("Ann Band"), NameHolder("Dee Band")))
        run(db.composerDao, 7, listOf(NameHolder("Comp Ann"), NameHolder("Comp Dee")))
        run(db.lyricistDao, 9, listOf(NameEntry("Lyr Cole"), NameEntry("Lyr Dee")))
        run(db.artistDao, 5, listOf(NameHolder("Ann"), NameHolder("Dee")))
        val albums = query("SELECT * FROM album_table ORDER BY name ASC")
        assertEquals(listOf(Album("Blue", null), Album("Pop", null), Album("Rocks", "rocks.png")), AlbumQueryCallable(db.albumDao, albums, 0).call())
        val rocks = query("SELECT * FROM album_table WHERE name = ?", "Rocks")
        // Kind 1 pairs the album with the songs whose album is Rocks, which are a and b.
        assertEquals(AlbumWithSongs(Album("Rocks", "rocks.png"), listOf(a, b)), AlbumQueryCallable(db.albumDao, rocks, 1).call())
        val genre = query("SELECT * FROM genre_table WHERE genre = ?", "Jazz")
        assertEquals(app.blacklist.GenreWithSongs(Genre("Jazz"), listOf(c)), GenreQueryCallable(db.genreDao, genre, 1).call())
        val albumArtist = query("SELECT * FROM album_artist_table WHERE name = ?", "Ann Band")
        assertEquals(AlbumWithSongs(NameHolder("Ann Band"), listOf(a, b)), AlbumArtistQueryCallable(db.albumArtistDao, albumArtist, 1).call())
        val lyricist = query("SELECT * FROM lyricist_table WHERE name = ?", "Lyr Cole")
        assertEquals(NameWithSongs(NameEntry("Lyr Cole"), listOf(c)), SongNameQuery(db.lyricistDao, lyricist, 1).call())
        val byComposer = ArrayMap<String, ArrayList<Song>>().apply { put("Comp Ann", ArrayList()); put("Comp Cole", ArrayList()) }
        // The loader fills each key already in the map with that composer's songs.
        db.composerDao.loadSongsByComposer(byComposer)
        assertEquals(listOf(listOf(a, b), listOf(c)), listOf(byComposer.valueAt(0), byComposer.valueAt(1)))
        // The cleanups delete only the names no song uses.
        run(db.songDao, 15, listOf(d))
        // d is inserted and then deleted again, so its names are left with no song.
        SongWriteTask(db.songDao, d, 0).call()
        // Each kind number is matched to the DAO whose table it cleans.
        for ((kind, dao) in listOf(0 to db.albumArtistDao, 1 to db.albumDao, 2 to db.artistDao, 3 to db.composerDao, 4 to db.genreDao, 5 to db.lyricistDao)) {
            TransactionTask(kind, dao).call()
        }
        // One helper reads the album artist, artist, composer and lyricist tables through the
        // lyricist query with kind 0.
        fun names(table: String) = (SongNameQuery(db.lyricistDao, query("SELECT * FROM $table ORDER BY 1"), 0).call() as List<*>).map { (it as NameEntry).name }
        assertEquals(listOf("Ann Band"), names("album_artist_table"))
        assertEquals(listOf(Album("Blue", null), Album("Rocks", "rocks.png")), AlbumQueryCallable(db.albumDao, query("SELECT * FROM album_table ORDER BY name"), 0).call())
        assertEquals(listOf("Ann"), names("artist_table"))
        assertEquals(listOf("Comp Ann"), names("composer_table"))
        assertEquals(listOf("Lyr Cole"), names("lyricist_table"))
        val genres = GenreQueryCallable(db.genreDao, query("SELECT * FROM genre_table ORDER BY genre"), 0).call()
        assertEquals(listOf(Genre("Jazz"), Genre("Rock")), genres)
        // The genre delete statement takes the name as its one bound argument.
        val deleteGenre = (db.genreDao.lock as GenreDeleteStatement).acquire().apply { bindString(1, "Rock") }
        deleteGenre.executeUpdateDelete()
        db.albumDao.deleteAll.c().u()
        assertEquals(listOf(Genre("Jazz")), GenreQueryCallable(db.genreDao, query("SELECT * FROM genre_table"), 0).call())
        assertEquals(emptyList<Album>(), AlbumQueryCallable(db.albumDao, query("SELECT * FROM album_table"), 0).call())
    }

    @Test
    fun dispatcherJob() {
        // Kind 0 on the local store inserts an album row.
        run(db.localStore, 0, Album("Rocks", null))
        assertEquals(listOf(Album("Rocks", null)), AlbumQueryCallable(db.albumDao, query("SELECT * FROM album_table"), 0).call())
        run(db.songDao, 15, listOf(a, c))
        // Kind 1 deletes a; kind 2 runs the query and returns the one song left, c, or null when
        // no row matches.
        run(db.localStore, 1, a)
        assertEquals(c, run(db.localStore, 2, query("SELECT * FROM song_table")))
        assertNull(run(db.localStore, 2, query("SELECT * FROM song_table WHERE title = ?", "None")))
        db.sqlite.execSQL("INSERT INTO blacklist_table (path) VALUES ('/music/x.mp3'), ('/music/y.mp3')")
        // Kind 16 removes one blacklist path, and kind 6 lists the rest as StoredPath values.
        run(db.blacklistPaths, 16, "/music/x.mp3")
        assertEquals(listOf(StoredPath("/music/y.mp3")), run(db.blacklistedFolderPaths, 6, query("SELECT * FROM blacklist_table")))
        var ran = false
        // Kind 17 ignores the owner and runs the Runnable payload before returning.
        run(Any(), 17, Runnable { ran = true })
        assertEquals(true, ran)
    }

    @Test
    fun largeKeySetsRunInBatchesOf999() {
        run(db.songDao, 15, listOf(a, c))
        val byGenre = ArrayMap<String, ArrayList<Song>>()
        val byAlbumArtist = o.f_2<String?, ArrayList<Song?>?>()
        // 1500 made-up keys plus one real key go past 999 bind parameters, the per-statement limit
        // the test name refers to, so each lookup has to span more than one batch.
        for (i in 0 until 1500) {
            byGenre.put("g$i", ArrayList())
            byAlbumArtist.put("n$i", ArrayList())
        }
        byGenre.put("Jazz", ArrayList())
        byAlbumArtist.put("Ann Band", ArrayList())
        db.genreDao.loadSongsByGenre(byGenre)
        db.albumArtistDao.loadSongsByAlbumArtist(byAlbumArtist)
        // Only the real keys match songs: c under Jazz and a under Ann Band.
        assertEquals(listOf(c), byGenre.getOrDefault("Jazz", null))
        assertEquals(listOf(a), byAlbumArtist.getOrDefault("Ann Band", null))
    }

    @Test
    fun missingColumnThrows() {
        assertThrows(IllegalArgumentException::class.java) {
            // Selecting only name leaves out a column that kind 0 needs to build an Album, so the
            // call fails with IllegalArgumentException.
            AlbumQueryCallable(db.albumDao, query("SELECT name FROM album_table"), 0).call()
        }
    }
}
