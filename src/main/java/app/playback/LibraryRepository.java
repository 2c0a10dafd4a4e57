/*
 * Exposes the music library through fields that the constructor builds once, and writes songs to
 * it. The constructor null-checks and keeps each dao. It then pairs each SQL string with a
 * callable and with the table that the query reads. insertSong hands a write lambda and the
 * caller's continuation to the song database and reports either Unit or the suspension marker.
 */
package app.playback;

import app.blacklist.Song;
import app.playlist.AlbumDao;
import app.playlist.ArtistDao;
import app.playlist.GenreStore;
import app.playlist.AlbumQueryCallable;
import app.playlist.PlaylistTintHelper;
import app.playlist.ResourceWrapper;
import app.playlist.SongLoader;
import app.playlist.SongQueryCallable;
import app.playlist.SongRepository;
import app.playlist.SongWriteTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.i_2;
import u7.f_2;
import z6.c0_2;
import z6.i0_2;

public final class LibraryRepository implements MusicLibrary {
    /**
     * Each i_2 field below is built in the constructor from one SELECT and is final, so it is
     * never rebuilt.
     */
    public final i_2 albumArtists;
    public final i_2 albums;
    public final i_2 artists;
    /**
     * Typed as PlaylistTintHelper; this class reads its connection and insertionAdapter fields.
     */
    public final PlaylistTintHelper songDao;
    public final AlbumDao albumDao;
    public final ArtistDao artistDao;
    public final SongRepository albumArtistDao;
    public final ResourceWrapper composerDao;
    public final SongLoader lyricistDao;
    public final GenreStore genreDao;
    public final i_2 composers;
    public final i_2 lyricists;
    public final i_2 genres;
    public final i_2 songs;

    /**
     * Every dao must be non-null, or the checks below throw before any field is assigned.
     */
    public LibraryRepository(PlaylistTintHelper songDao, AlbumDao albumDao, ArtistDao artistDao, SongRepository albumArtistDao, ResourceWrapper composerDao, SongLoader lyricistDao, GenreStore genreDao) {
        Intrinsics.checkNotNullParameter(songDao, "songDao");
        Intrinsics.checkNotNullParameter(albumDao, "albumDao");
        Intrinsics.checkNotNullParameter(artistDao, "artistDao");
        Intrinsics.checkNotNullParameter(albumArtistDao, "albumArtistDao");
        Intrinsics.checkNotNullParameter(composerDao, "composerDao");
        Intrinsics.checkNotNullParameter(lyricistDao, "lyricistDao");
        Intrinsics.checkNotNullParameter(genreDao, "genreDao");
        this.songDao = songDao;
        this.albumDao = albumDao;
        this.artistDao = artistDao;
        this.albumArtistDao = albumArtistDao;
        this.composerDao = composerDao;
        this.lyricistDao = lyricistDao;
        this.genreDao = genreDao;
        // Songs come back sorted by title ascending, and the only table named for the query is
        // song_table.
        i0_2 songsQuery = i0_2.b(0, "SELECT * FROM song_table ORDER BY title ASC");

        // The song connection is read once here and reused for six of the seven queries; only
        // albums use albumDao's connection.
        c0_2 deviceDatabase = (c0_2) songDao.connection;

        this.songs = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, songsQuery, 0));
        i0_2 albumsQuery = i0_2.b(0, "SELECT * FROM album_table ORDER BY name ASC");
        // The only query on album_table, with its own connection and AlbumQueryCallable.
        this.albums = f_2.j0((c0_2) albumDao.connection, false, new String[]{"album_table"}, new AlbumQueryCallable(albumDao, albumsQuery, 0));
        // Artists are grouped out of song_table rather than read from a table of their own. For
        // example, three songs by A and one by B give the rows (A, 3) and (B, 1), and songs with a
        // null artist form one group of their own. Each grouped query passes a different number to
        // SongQueryCallable.
        i0_2 artistsQuery = i0_2.b(0, "SELECT artist as name, COUNT(*) as count FROM song_table GROUP BY song_table.artist");
        this.artists = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, artistsQuery, 3));
        i0_2 albumArtistsQuery = i0_2.b(0, "SELECT albumArtist as name, COUNT(*) as count FROM song_table GROUP BY song_table.albumArtist");
        this.albumArtists = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, albumArtistsQuery, 4));
        i0_2 composersQuery = i0_2.b(0, "SELECT composer as name, COUNT(*) as count FROM song_table GROUP BY song_table.composer");
        this.composers = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, composersQuery, 5));
        i0_2 lyricistsQuery = i0_2.b(0, "SELECT lyricist as name, COUNT(*) as count FROM song_table GROUP BY song_table.lyricist");
        this.lyricists = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, lyricistsQuery, 6));
        // Unlike the other grouped queries, this one names its column genreName rather than name.
        i0_2 genresQuery = i0_2.b(0, "SELECT genre AS genreName, COUNT(*) AS count FROM song_table GROUP BY song_table.genre");
        this.genres = f_2.j0(deviceDatabase, false, new String[]{"song_table"}, new SongQueryCallable(songDao, genresQuery, 7));
    }

    /**
     * Suspends while the write runs and completes with Unit.
     */
    public final Object insertSong(Song song, Continuation<? super Unit> continuation) {
        PlaylistTintHelper dao = this.songDao;
        // A negative value from the insertion adapter's j call sends the song to a SongWriteTask
        // built with 1; otherwise the lambda returns Unit.
        Object result = f_2.u0((c0_2) dao.connection, () -> ((z6.k_2) dao.insertionAdapter).j(song) < 0 ? new SongWriteTask(dao, song, 1).call() : Unit.INSTANCE, (Continuation) continuation);
        // When the marker comes back, the caller must also suspend and resume later. Any other
        // result is dropped in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
