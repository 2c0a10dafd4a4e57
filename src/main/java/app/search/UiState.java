package app.search;

import java.util.List;

/**
 * What the search screen shows: the songs found, or the error that stopped the search.
 */
public final class UiState {
    public final String error;
    public final List songs;

    public UiState(String error, List songs) {
        this.error = error;
        this.songs = songs;
    }
}
