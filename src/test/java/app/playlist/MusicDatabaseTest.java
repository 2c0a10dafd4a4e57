package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.blacklist.GroupCount;
import app.blacklist.KeyCount;
import app.blacklist.Song;
import app.blacklist.SongDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import z6.i0_2;

@RunWith(RobolectricTestRunner.class)
public class MusicDatabaseTest {
    SongDatabase db;

    static Song song(String location, String title, String album, String artist, String genre) {
        return new Song(location, title, album, "1 MB", "2024-01-01", "2024-01-02", artist, artist + " Band", "Comp " + artist, genre, "Lyr " + artist, 2020, null, 180000L, "3:00", 320f, 44100f, 16, "audio/mpeg", false, null, 0, null);
    }

    static final Song A = song("/music/rock/a.mp3", "Alpha", "Rocks", "Ann", "Rock");
    static final Song B = song("/music/rock/b.mp3", "Bravo", "Rocks", "Ann", "Rock");
    static final Song C = song("/music/jazz/c.mp3", "Charlie", "Blue", "Cole", "Jazz");

    @Before
    public void open() {
        db = new SongDatabase(SQLiteDatabase.create(null));
    }

    @After
    public void close() {
        db.sqlite.close();
    }

    static List<String> titles(Object songs) {
        List<String> out = new ArrayList<>();
        for (Object s : (List) songs) {
            out.add(((Song) s).title);
        }
        return out;
    }

    List all() {
        return (List) new SongQueryCallable(db.songDao, i0_2.b(0, "SELECT * FROM song_table ORDER BY title ASC"), 0).call();
    }

    @Test
    public void songsJob() {
        ((z6.k_2) db.songDao.insertionAdapter).k(Arrays.asList(C, A, B, A));
        assertEquals(Arrays.asList("Alpha", "Bravo", "Charlie"), titles(all()));
        new SongWriteTask(db.songDao, new Song(B.location, "Bravo 2", B.album, B.size, B.addedDate, B.modifiedDate, B.artist, B.albumArtist, B.composer, B.genre, B.lyricist, 2021, "c", 1L, "0:01", 1f, 2f, 24, "audio/flac", true, "art", 3, 99L), 1).call();
        new SongWriteTask(db.songDao, A, 0).call();
        List songs = all();
        assertEquals(Arrays.asList("Bravo 2", "Charlie"), titles(songs));
        Song updated = (Song) songs.get(0);
        assertTrue(updated.favourite);
        assertEquals(Long.valueOf(99L), updated.lastPlayed);
        List artists = (List) new SongQueryCallable(db.songDao, i0_2.b(0, "SELECT artist as name, COUNT(*) as count FROM song_table GROUP BY song_table.artist"), 3).call();
        assertEquals(Arrays.asList(new GroupCount("Ann", 1), new GroupCount("Cole", 1)), artists);
        List genres = (List) new SongQueryCallable(db.songDao, i0_2.b(0, "SELECT genre AS genreName, COUNT(*) AS count FROM song_table GROUP BY song_table.genre"), 7).call();
        assertEquals(Arrays.asList(new KeyCount("Jazz", 1), new KeyCount("Rock", 1)), genres);
    }
}
