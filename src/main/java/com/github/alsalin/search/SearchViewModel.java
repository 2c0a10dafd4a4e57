package com.github.alsalin.search;

import java.util.ArrayList;
import java.util.List;

import app.blacklist.Song;
import app.search.SearchScreenState;
import app.search.UiState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import playback.PlaybackManager;

/**
 * The search screen's state: the query and the library's songs whose title holds it, found again
 * as the library changes; a tap on a song found plays the songs found from it.
 */
public class SearchViewModel extends androidx.lifecycle.b1_2 {
    public final StateFlow<List<Song>> library;
    public final PlaybackManager playback;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(new SearchScreenState(""));
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(null, new ArrayList<Song>()));

    public SearchViewModel(StateFlow<List<Song>> library, PlaybackManager playback) {
        this.library = library;
        this.playback = playback;
        BuildersKt.launch(viewmodel.ViewModels.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> library.collect((songs, next) -> {
                    find();
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** A new query: the songs whose title holds it, ignoring case; none for a blank query. */
    public void onQueryChange(String query) {
        screenState.setValue(new SearchScreenState(query));
        find();
    }

    /** The found songs play from the one tapped. */
    public void onSongClick(Song song) {
        List songs = ((UiState) uiState.getValue()).songs;
        playback.playQueue.setSongs(songs.indexOf(song), songs);
    }

    private synchronized void find() {
        String query = ((SearchScreenState) screenState.getValue()).query.trim().toLowerCase();
        List<Song> found = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Song song : library.getValue()) {
                if (song.title != null && song.title.toLowerCase().contains(query)) {
                    found.add(song);
                }
            }
        }
        uiState.setValue(new UiState(null, found));
    }
}
