package com.github.alsalin.search;

import java.util.ArrayList;
import java.util.List;

import app.blacklist.Song;
import app.search.SearchScreenState;
import app.search.UiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's state: the query and the songs whose title holds it.
 */
public class SearchViewModel extends androidx.lifecycle.b1_2 {
    public final List<Song> library;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(new SearchScreenState(""));
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(null, new ArrayList<Song>()));

    public SearchViewModel(List<Song> library) {
        this.library = library;
    }

    /** A new query: the songs whose title holds it, ignoring case; none for a blank query. */
    public void onQueryChange(String query) {
        screenState.setValue(new SearchScreenState(query));
        List<Song> found = new ArrayList<>();
        if (!query.trim().isEmpty()) {
            for (Song song : library) {
                if (song.title != null && song.title.toLowerCase().contains(query.trim().toLowerCase())) {
                    found.add(song);
                }
            }
        }
        uiState.setValue(new UiState(null, found));
    }
}
