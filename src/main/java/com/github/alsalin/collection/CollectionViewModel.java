package com.github.alsalin.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.attrs.SqlStatement;
import app.blacklist.PlaylistWithSongs;
import app.blacklist.Song;
import app.blacklist.SongDatabase;
import app.playlist.PlaylistQuery;
import app.navigation.CollectionUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.h1_2;
import playback.PlaybackManager;

/**
 * A collection screen's state: its songs (null while loading), the option its dialog chose and
 * the playing of its songs.
 */
public class CollectionViewModel extends androidx.lifecycle.b1_2 {
    public final PlaybackManager playback;
    /** The index the screen's choice dialog last picked. */
    public final h1_2 chosenIndex = new h1_2(StateFlowKt.MutableStateFlow(0));
    /** What the screen shows: null until the collection is loaded. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);

    public CollectionViewModel(PlaybackManager playback) {
        this.playback = playback;
    }

    /** A tap on a row: the collection's songs play from that song. */
    public void onItemClicked(int index, List songs) {
        playback.playQueue.setSongs(index, songs);
    }

    /**
     * Shows the songs of a collection: type 0 an album, 1 an artist, 3 a genre of the library's songs,
     * each named by its id; type 2 the playlist of that name in the database, with its art.
     */
    public void load(CollectionType type, List songs, SongDatabase database) {
        if (type.type == 2) {
            SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM playlist_table WHERE playlistName = ?");
            ((z6.i0_2) statement).n(1, type.id);
            PlaylistWithSongs playlist = (PlaylistWithSongs) new PlaylistQuery(database.playlistDao, statement, 1).call();
            uiState.setValue(playlist == null ? new CollectionUiState("No playlist " + type.id, type.id, "", new ArrayList())
                    : new CollectionUiState(null, type.id, playlist.playlist.artUri == null ? "" : playlist.playlist.artUri, playlist.songs));
            return;
        }
        List shown = new ArrayList();
        for (Object item : songs) {
            Song song = (Song) item;
            String name = type.type == 0 ? song.album : type.type == 1 ? song.artist : song.genre;
            if (type.id.equals(name)) {
                shown.add(song);
            }
        }
        uiState.setValue(new CollectionUiState(null, type.id, "", shown));
    }

    /** A row's Play: the song alone. */
    public void play(Song song) {
        playback.playQueue.setSongs(0, Collections.singletonList(song));
    }

    /** A long press: the song joins the queue. */
    public void addToQueue(Song song) {
        playback.playQueue.addSong(song);
    }

    /** A row's Remove: the collection no longer shows the song. */
    public void remove(Song song) {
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
