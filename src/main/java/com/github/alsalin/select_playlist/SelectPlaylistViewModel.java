package com.github.alsalin.select_playlist;

import java.util.List;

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
}
