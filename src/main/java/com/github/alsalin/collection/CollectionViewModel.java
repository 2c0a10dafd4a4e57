package com.github.alsalin.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.blacklist.Album;
import app.blacklist.AlbumWithSongs;
import app.blacklist.GenreWithSongs;
import app.blacklist.PlaylistSongRef;
import app.blacklist.PlaylistWithSongs;
import app.blacklist.Song;
import app.blacklist.SongDatabase;
import app.playlist.GenreQueryCallable;
import app.playlist.AlbumQueryCallable;
import app.playlist.PlaylistQuery;
import app.reports.TaskDispatcher;
import app.navigation.CollectionUiState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.h1_2;
import playback.PlaybackManager;
import sorting.ScreenSorting;
import sorting.SortOrder;

/**
 * A collection screen's state: its songs (null while loading), the option its dialog chose and
 * the playing of its songs.
 */
public class CollectionViewModel extends androidx.lifecycle.b1_2 {
    public final PlaybackManager playback;
    /** The index the screen's choice dialog last picked. */
    public final h1_2 chosenIndex = new h1_2(StateFlowKt.MutableStateFlow(0));
    /** The sort dialog's options: the song orders that SongSortFunction variant 0 sorts by. */
    public static final List OPTIONS = Arrays.asList(SortOrder.TitleASC, SortOrder.TitleDSC, SortOrder.YearASC, SortOrder.YearDSC, SortOrder.DurationASC, SortOrder.DurationDSC);
    /** What the screen shows: null until the collection is loaded. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    /** The collection loaded, the database it came from and, for a playlist, its id: what a row's Remove writes. */
    private CollectionType type;
    private SongDatabase database;
    private long playlistId;

    public CollectionViewModel(PlaybackManager playback) {
        this.playback = playback;
    }

    /** A tap on a row: the collection's songs play from that song. */
    public void onItemClicked(int index, List songs) {
        playback.playQueue.setSongs(index, songs);
    }

    /**
     * Shows the songs of a collection named by its id, sorted by the chosen option (SongSortFunction
     * variant 0 over its mode): an album (type 0, its art the header's background), a playlist (2, with
     * its art) and a genre (3) through their watched queries, an artist (1) of the library's songs. A
     * name that matches nothing shows no songs.
     */
    public void load(CollectionType type, Flow librarySongs, SongDatabase database, CoroutineScope scope) {
        this.type = type;
        this.database = database;
        Flow loaded;
        if (type.type == 1) {
            loaded = FlowKt.map(librarySongs, (songs, continuation) -> {
                List shown = new ArrayList();
                for (Object song : (List) songs) {
                    if (type.id.equals(((Song) song).artist)) {
                        shown.add(song);
                    }
                }
                return new CollectionUiState(null, type.id, "", shown);
            });
        } else {
            String table = type.type == 0 ? "album" : type.type == 2 ? "playlist" : "genre";
            z6.i0_2 statement = z6.i0_2.b(1, type.type == 0 ? "SELECT * FROM album_table WHERE name = ?"
                    : type.type == 2 ? "SELECT * FROM playlist_table WHERE playlistName = ?" : "SELECT * FROM genre_table WHERE genre = ?");
            statement.bindString(1, type.id);
            Callable query = type.type == 0 ? new AlbumQueryCallable(database.albumDao, statement, 1)
                    : type.type == 2 ? new PlaylistQuery(database.playlistDao, statement, 1) : new GenreQueryCallable(database.genreDao, statement, 1);
            loaded = u7.f_2.j0(database, false, new String[] {"song_table", table + "_table", "playlist_song_cross_ref_table"}, () -> {
                Object found = query.call();
                if (found instanceof PlaylistWithSongs) {
                    playlistId = ((PlaylistWithSongs) found).playlist.playlistId;
                }
                String art = found instanceof AlbumWithSongs ? ((Album) ((AlbumWithSongs) found).album).albumArtUri
                        : found instanceof PlaylistWithSongs ? ((PlaylistWithSongs) found).playlist.artUri : null;
                List songs = found instanceof AlbumWithSongs ? ((AlbumWithSongs) found).songs
                        : found instanceof PlaylistWithSongs ? ((PlaylistWithSongs) found).songs : found == null ? new ArrayList() : ((GenreWithSongs) found).songs;
                return new CollectionUiState(null, type.id, art == null ? "" : art, songs);
            });
        }
        FlowKt.launchIn(FlowKt.onEach(ScreenSorting.sorted(loaded, chosenIndex, OPTIONS, 0), (state, continuation) -> {
            uiState.setValue(state);
            return Unit.INSTANCE;
        }), scope);
    }

    /** A row's Play: the song alone. */
    public void play(Song song) {
        playback.playQueue.setSongs(0, Collections.singletonList(song));
    }

    /** A long press: the song joins the queue. */
    public void addToQueue(Song song) {
        playback.playQueue.addSong(song);
    }

    /**
     * A row's Remove: in a playlist the song leaves the playlist; elsewhere it leaves the library, and a scan skips it
     * until it is restored. The collection no longer shows it.
     */
    public void remove(Song song) {
        if (type.type == 2) {
            new TaskDispatcher(database.playlistDao, 12, new PlaylistSongRef(playlistId, song.location)).call();
        } else {
            database.removeSong(song);
        }
        CollectionUiState state = (CollectionUiState) uiState.getValue();
        List songs = new ArrayList(state.songs);
        songs.remove(song);
        uiState.setValue(CollectionUiState.withSongs(state, songs));
    }

    /** A playlist row's Set as header: the song's art is the header's background. */
    public void setHeader(Song song) {
        CollectionUiState state = (CollectionUiState) uiState.getValue();
        uiState.setValue(new CollectionUiState(state.error, state.topBarTitle, song.artUri == null ? "" : song.artUri, state.songs));
    }
}
