package com.github.alsalin.select_playlist;

import java.util.List;

import app.blacklist.Playlist;
import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;
import app.blacklist.SongDatabase;
import app.playlist.PlaylistQuery;
import app.reports.TaskDispatcher;
import common.RestoreIdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The select-playlist screen's state: the playlists on offer, which of them are chosen, and the
 * progress of adding the songs to them.
 */
public class SelectPlaylistViewModel extends androidx.lifecycle.b1_2 {
    public final MutableStateFlow playlists = StateFlowKt.MutableStateFlow(new java.util.ArrayList<String>());
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RestoreIdleState());
    /** uiState, read-only: InProgress once the playlists are chosen, then Done or Error. */
    public final kotlinx.coroutines.flow.q0_2 status = new kotlinx.coroutines.flow.q0_2(uiState);
    /** Adds songs (by location) to the chosen playlists: a suspend (String[]) -> Unit. */
    public kotlin.jvm.functions.Function2 addToPlaylist;
    /** One flag per playlist, in the same order. */
    public final List<Boolean> selection = new snapshots.StateList<>();
    /** The name typed for a new playlist. */
    public final runtime.SnapshotState name = runtime.ComposeRuntime.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
    private SongDatabase database;
    private final List<Playlist> rows = new java.util.ArrayList<>();

    public SelectPlaylistViewModel() {}

    /** The database's playlists on offer; adding writes a reference of each song into each chosen playlist. */
    public SelectPlaylistViewModel(SongDatabase database) {
        this.database = database;
        rows.addAll(new PlaylistQuery(database.playlistDao,
                app.attrs.SqlStatement.acquire(0, "SELECT * FROM playlist_table ORDER BY playlistId"), 2).queryPlaylists());
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Playlist row : rows) {
            names.add(row.playlistName);
            selection.add(false);
        }
        playlists.setValue(names);
        addToPlaylist = (locations, continuation) -> {
            List<PlaylistSongRef> refs = new java.util.ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                for (String location : selection.get(i) ? (String[]) locations : new String[0]) {
                    refs.add(new PlaylistSongRef(rows.get(i).playlistId, location));
                }
            }
            new TaskDispatcher(database.playlistDao, 11, refs).call();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Makes a playlist of the typed name (none while it is blank): it shows at once, chosen, and the field empties. */
    public void createPlaylist() {
        String typed = (String) name.getValue();
        if (typed.isBlank()) {
            return;
        }
        long createdAt = System.currentTimeMillis();
        long id = (Long) new TaskDispatcher(database.playlistDao, 10, new PlaylistEntry(typed, createdAt, null)).call();
        rows.add(new Playlist(id, createdAt, typed, null));
        java.util.ArrayList<String> names = new java.util.ArrayList<>((List<String>) playlists.getValue());
        names.add(typed);
        selection.add(true);
        playlists.setValue(names);
        uiState.setValue(new common.RestoreInProgressState());
        name.setValue("");
    }
}
